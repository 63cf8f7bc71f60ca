/*
 * Returns true only for y strictly below 50, so y = 50 already fails.
 */
package net.mcreator.buildersfantasy.procedures;

public class Fossil1AdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y < 50) {
			return true;
		}
		return false;
	}
}
