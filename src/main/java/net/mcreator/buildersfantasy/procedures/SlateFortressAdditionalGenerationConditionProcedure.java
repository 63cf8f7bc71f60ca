/*
 * Generation check that passes only for y strictly below -45, so y = -45 itself fails.
 */
package net.mcreator.buildersfantasy.procedures;

public class SlateFortressAdditionalGenerationConditionProcedure {

	public static boolean execute(double y) {
		if (y < -45) {
			return true;
		}
		return false;
	}

}
