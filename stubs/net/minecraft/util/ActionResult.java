// Stand-in for Minecraft's ActionResult: a result type (the value it comes with is not kept).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    public ActionResult(ActionResultType type, T result) { this.type = type; }

    public ActionResultType func_188397_a() { return type; }
}
