// Stand-in for Mojang's DataFixerUpper: a codec reduced to the value it decodes to.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
