/*
 * Grows a tree downward, one step at a time, from a chain of root blocks that each carry a stage
 * value. Each time func_225534_a_ runs on a root block, the block first resets itself to stage 0.
 * Then, based on the stage it had before the reset, it grows one step. Stages 1 to 4 place the
 * next root one or more blocks below with the next stage and add leaves or trunk around it. Stage
 * 5 ends the chain with a leaf cluster and may turn the block into a glowing root. Every placement
 * goes through placeBlockAttempt, which writes only into water, so a non-water block below halts
 * the chain.
 */
package com.nordetra.deepdarkoceanmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LignoRoot extends Block{
    /**
     * Growth stage, 0 to 6. Every root block is reset to 0, the resting value, once it has grown;
     * 1 through 5 each select one growth step in func_225534_a_. The trunk filler that stage3
     * places is stage 0, so it never grows.
     */
    public static final IntegerProperty stage = IntegerProperty.func_177719_a("stage", 0, 6);
    public LignoRoot() {
        super(Block.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151654_J).func_200943_b(2.0f).func_200944_c().func_200947_a(SoundType.field_185848_a));
        setRegistryName("lignoroot");
        // Sets the default state, whose stage is the lowest allowed value, 0.
        this.func_180632_j(this.func_176223_P());
    }


    /**
     * Fixed at 1 for every world; the argument is not read.
     */
    public int func_149738_a(IWorldReader worldIn) {
        return 1;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Writes stage 0 back to this position before growing, so each root block runs its step
        // only once. The branches below still read the old stage from the state parameter, which
        // keeps its value because block states are immutable.
        worldIn.func_175656_a(pos, state.func_206870_a(stage, 0));
        // Each branch compares the incoming state with the same state forced to stage n, which is
        // equal only when its stage already is n. The stageNum passed on is the stage the next
        // root gets; for example, a stage-2 block calls stage2 with 3. Stage 0, or any value
        // without a branch, falls through and only the reset happens.
        if(state.equals(state.func_206870_a(stage, 1))) {
            stage1(state, worldIn, pos, random, 2);
        }else if(state.equals(state.func_206870_a(stage, 2))) {
            stage2(state, worldIn, pos, random, 3);
        }else if(state.equals(state.func_206870_a(stage, 3))) {
            stage3(state, worldIn, pos, random, 4);
        }else if(state.equals(state.func_206870_a(stage, 4))) {
            stage4(state, worldIn, pos, random, 5);
        }else if(state.equals(state.func_206870_a(stage, 5))){
            stage5(state, worldIn, pos, random);
        }
    }

    //this creates the leaves
    public BlockPos stage1(BlockState state, World worldIn, BlockPos pos, Random random, int stageNum){
        // Puts the root for the next step one block below, with stage stageNum (2 from the
        // dispatcher); placeBlockAttempt ignores the passed state whenever stageNum is not -1.
        placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), stageNum);
        // Leaves are laid around the new root at its height, not around this block.
        pos = pos.func_177977_b();
        // The 20 leaf positions form the 3x3 square around the new root without its centre, plus
        // three-block rows at x±2 and z±2, for example (x+2, z-1..z+1). Any position not holding
        // water is skipped silently.
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 2, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 2), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        // Returns the new root's position; the dispatcher ignores the returned value.
        return pos;
    }

    //this creates the branches
    public BlockPos stage2(BlockState state, World worldIn, BlockPos pos, Random random, int stageNum){
        // Leaves go on the four sides of the block below; the root with stage stageNum (3) then
        // fills that block itself.
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_ROOT.func_176223_P(), stageNum);
        pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
        return pos;
    }

    //this creates the second portion of the trunk
    public BlockPos stage3(BlockState state, World worldIn, BlockPos pos, Random random, int stageNum){
        // The first trunk segment below is stage 0, so it stays inert; only the last segment
        // placed carries stageNum (4) and keeps growing.
        placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), 0);
        // nextInt(2) gives 0 or 1 with equal chance, so the trunk grows three blocks or two. In
        // the three-block case, stage 0 goes at y-1 and y-2 and the growing stage-4 root at y-3;
        // otherwise the growing root sits at y-2.
        if(random.nextInt(2) == 1) {
            placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), 0);
            placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), stageNum);
            pos = pos.func_177977_b().func_177977_b().func_177977_b();
        }else{
            placeBlockAttempt(worldIn, pos.func_177977_b().func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), stageNum);
            pos = pos.func_177977_b().func_177977_b();
        }
        return pos;
    }

    //this creates the final length of the stem
    public BlockPos stage4(BlockState state, World worldIn, BlockPos pos, Random random, int stageNum){
        // Adds one more trunk block with stage stageNum (5), so the next call on it runs the final
        // step.
        placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_ROOT.func_176223_P(), stageNum);
        pos = pos.func_177977_b();
        return pos;
    }

    //this creates the roots
    public void stage5(BlockState state, World worldIn, BlockPos pos, Random random){
        // nextInt(3) returns 0, 1 or 2, so one call in three replaces this block with the glowing
        // root, overwriting the stage 0 the dispatcher wrote. This write bypasses
        // placeBlockAttempt because the position holds the root, not water.
        if(random.nextInt(3) == 1) {
            worldIn.func_175656_a(pos, ModBlocks.GLOWING_LIGNO_ROOT.func_176223_P());
        }

        // Places leaves on the four sides and directly below. The 5x5 loop that follows targets
        // the block below again, but that attempt does nothing because the block no longer holds
        // water.
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, pos.func_177977_b(), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);

        // Builds a 5x5 layer one below (x and z from -2 to 2), then a 3x3 layer two below, so the
        // cluster narrows downward.
        for (int x = -2; x < 3; x++){
            for(int z = -2; z < 3; z++){
                placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 1, pos.func_177952_p() + z), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
            }
        }
        for (int x = -1; x < 2; x++){
            for(int z = -1; z < 2; z++){
                placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() - 2, pos.func_177952_p() + z), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
            }
        }

        // Adds three-block rows at distance 3 beyond each side of the 5x5 layer, rounding its
        // outline at y-1.
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p() - 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p()), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 3, pos.func_177956_o() - 1, pos.func_177952_p() + 1), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
        placeBlockAttempt(worldIn, new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 3), ModBlocks.LIGNO_LEAVES.func_176223_P(), -1);
    }

    //places the block only where there is water; a stageNum of -1 places the given state as is
    public void placeBlockAttempt(World worldIn, BlockPos pos, BlockState blockstate, int stageNum){
        // Compares only the block type, so any state of that block passes. When the target isn't
        // water, nothing is written and nothing is reported; that is how a stalled chain ends,
        // since no growing root exists below.
        if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150355_j)){
            if (stageNum != -1){
                // Uses the root's default state with the given stage; the blockstate argument is
                // ignored on this path.
                worldIn.func_175656_a(pos, ModBlocks.LIGNO_ROOT.func_176223_P().func_206870_a(stage, stageNum));
            }else {
                worldIn.func_175656_a(pos, blockstate);
            }
        }
    }

    /**
     * Client side only; returns false for every pair of states and every side.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    /**
     * Adds stage to this block's state definition; every stage read and write in this class
     * depends on it being present.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{stage});
    }
}
