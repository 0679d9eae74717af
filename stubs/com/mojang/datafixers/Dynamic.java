// Stand-in for Mojang's Dynamic: serialized data that a config is read from (nothing is serialized here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
