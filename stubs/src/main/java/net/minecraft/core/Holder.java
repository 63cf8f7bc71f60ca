// Stand-in for Minecraft 1.18.2: a reference to a value, named when it comes from a registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value);
	}

	record Reference<T>(ResourceLocation key, T m_203334_) implements Holder<T> {
		@Override
		public String toString() {
			return key != null ? key.toString() : String.valueOf(m_203334_);
		}
	}
}
