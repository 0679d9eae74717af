// Stand-in for Minecraft's IJumpingMount: a mount that can jump.
package net.minecraft.entity;

public interface IJumpingMount {
    void func_110206_u(int jumpPower);
    boolean func_184776_b();
    void func_184775_b(int power);
    void func_184777_r_();
}
