// Stand-in for Minecraft's ActionResult: a result type with a value.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }

    public ActionResultType func_188397_a() { return type; }
}
