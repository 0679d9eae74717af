/*
 * Builds, on one call in fifteen, an underwater brick dungeon whose main room has its floor at y 1
 * to 5. The main room is a 10x9x10 shell holding a loot chest. A second room is built next to or
 * on top of it so that the two share one face, a 2x2 doorway is cut through that face, and a water
 * shaft climbs from the second room's ceiling. func_212245_a fixes the order: main room, neighbour
 * room, shaft, then door. All parts build with placeBlock's random brick mix and carve space by
 * writing water, so a later write replaces an earlier one in the same cell.
 */
package com.nordetra.deepdarkoceanmod.feature;

import com.nordetra.deepdarkoceanmod.blocks.ModBlocks;
import com.nordetra.deepdarkoceanmod.util.BetterAbstractSpawner;
import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DeepOceanDungeon extends Feature<NoFeatureConfig> {

    public DeepOceanDungeon(Function<Dynamic<?>, ? extends NoFeatureConfig> deserializer) {
        super(deserializer);
    }

    @Override
    public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // nextInt(15) returns 0..14, so only one call in fifteen builds anything; every other call
        // returns false without touching the world.
        if(rand.nextInt(15) == 1 ){
            // The floor height ignores the incoming y and is always 1 to 5, so the main room's
            // ceiling is at most y 13.
            int y = rand.nextInt(5) + 1;
            pos = new BlockPos(pos.func_177958_n(), y,pos.func_177952_p());
            generateRoom(worldIn, pos, rand, true);

            // dir 0..4 picks the neighbour: +x, -x, +z, -z, or stacked on top. The horizontal
            // offset is 9 rather than 10 because rooms are 10 wide, so the neighbour's wall lands
            // exactly on the main room's wall. The vertical offset 8 likewise makes the main
            // ceiling the upper room's floor.
            int dir = rand.nextInt(5);
            switch (dir){
                case 0:
                    generateRoom(worldIn,new BlockPos(pos.func_177958_n() + 9, pos.func_177956_o(),pos.func_177952_p()), rand, false);
                    generateEntrance(worldIn, new BlockPos(pos.func_177958_n() + 9, pos.func_177956_o(),pos.func_177952_p()), rand, false);
                    // The door is cut last because the neighbour's generateRoom rebuilds the
                    // shared wall with bricks and would fill an earlier opening. generateDoor is
                    // passed dir + 1, so its cases 1 to 5 match cases 0 to 4 here.
                    generateDoor(worldIn, pos, rand,1);
                    break;
                case 1:
                    generateRoom(worldIn,new BlockPos(pos.func_177958_n() - 9, pos.func_177956_o(),pos.func_177952_p()), rand, false );
                    generateEntrance(worldIn, new BlockPos(pos.func_177958_n() - 9, pos.func_177956_o(),pos.func_177952_p()), rand, true);
                    generateDoor(worldIn, pos, rand,2);
                    break;
                case 2:
                    generateRoom(worldIn,new BlockPos(pos.func_177958_n(), pos.func_177956_o(),pos.func_177952_p() + 9), rand, false);
                    generateEntrance(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(),pos.func_177952_p() + 9), rand, true);
                    generateDoor(worldIn, pos, rand,3);
                    break;
                case 3:
                    generateRoom(worldIn,new BlockPos(pos.func_177958_n(), pos.func_177956_o(),pos.func_177952_p() - 9), rand, false);
                    generateEntrance(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o(),pos.func_177952_p() - 9), rand, true);
                    generateDoor(worldIn, pos, rand,4);
                    break;
                case 4:
                    // In the stacked case, the shared face is the main room's ceiling, so door
                    // case 5 carves the ceiling, and the shaft starts 16 above the main floor.
                    generateRoom(worldIn,new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 8,pos.func_177952_p()), rand, false);
                    generateEntrance(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 8,pos.func_177952_p()), rand, true);
                    generateDoor(worldIn, pos, rand,5);
                    break;
            }
            return true;
        }
        return false;
    }

    //Generate tunnels leading to the dungeon rooms.
    private void generateEntrance(IWorld worldIn, BlockPos pos, Random rand, boolean flag) {
        // The shaft column sits 1 to 6 blocks in from the room's corner, inside the 1..8 interior,
        // and starts at ceiling height y+8, so its first water block opens the ceiling into the
        // room. For example, a room at (0,3,0) with offsets 2 and 5 starts the shaft at (2,11,5).
        int offsetX = rand.nextInt(6) + 1;
        int offsetZ = rand.nextInt(6) + 1;
        pos = new BlockPos(pos.func_177958_n() + offsetX, pos.func_177956_o() + 8,pos.func_177952_p() + offsetZ);

        // The shaft climbs at most 30 levels. Each level surrounds the column with bricks on its
        // four horizontal sides and fills the column with water.
        for (int x = 0; x < 30; x++){
            BlockPos pos1 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + x,pos.func_177952_p());
            placeBlock(worldIn, pos1.func_177978_c(), rand);
            placeBlock(worldIn, pos1.func_177974_f(), rand);
            placeBlock(worldIn, pos1.func_177968_d(), rand);
            placeBlock(worldIn, pos1.func_177976_e(), rand);
            worldIn.func_180501_a(pos1,Blocks.field_150355_j.func_176223_P(), 7);
            // Once the block above is not solid, that block and the one above it become water so
            // the shaft opens upward, and the climb stops. If solid blocks continue for all 30
            // levels, the shaft ends closed.
            if (!worldIn.func_180495_p(pos1.func_177984_a()).func_200132_m()){
                worldIn.func_180501_a(pos1.func_177984_a(),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(pos1.func_177984_a().func_177984_a(),Blocks.field_150355_j.func_176223_P(), 7);
                break;
            }
        }
    }

    //Create a doorway between the main room and the nearby room.
    public void generateDoor(IWorld worldIn, BlockPos pos, Random rand, int dir){
        // offSet 0..2 slides the 2x2 opening along the shared face, so it always lies within
        // positions 1..4 and never touches the corner columns.
        int offSet = rand.nextInt(3);
        switch (dir){
            case 1:
                // Case 1 cuts the main room's x+9 wall, which the +x neighbour shares, at heights
                // y+2 and y+3.
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 9,pos.func_177956_o() + 2,pos.func_177952_p() + offSet + 1),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 9,pos.func_177956_o() + 2,pos.func_177952_p() + offSet + 2),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 9,pos.func_177956_o() + 3,pos.func_177952_p() + offSet + 1),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 9,pos.func_177956_o() + 3,pos.func_177952_p() + offSet + 2),Blocks.field_150355_j.func_176223_P(), 7);
                break;
            case 2:
                // Case 2 cuts the main room's own x wall, which is the far wall of the -x
                // neighbour.
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 2,pos.func_177952_p() + offSet + 1),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 2,pos.func_177952_p() + offSet + 2),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 3,pos.func_177952_p() + offSet + 1),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n(),pos.func_177956_o() + 3,pos.func_177952_p() + offSet + 2),Blocks.field_150355_j.func_176223_P(), 7);
                break;
            case 3:
                // Cases 3 and 4 do the same on the z+9 and z walls, sliding the opening along x
                // instead.
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 2,pos.func_177952_p() + 9),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 2,pos.func_177952_p() + 9),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 3,pos.func_177952_p() + 9),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 3,pos.func_177952_p() + 9),Blocks.field_150355_j.func_176223_P(), 7);
                break;
            case 4:
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 2,pos.func_177952_p()),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 2,pos.func_177952_p()),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 3,pos.func_177952_p()),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 3,pos.func_177952_p()),Blocks.field_150355_j.func_176223_P(), 7);
                break;
            case 5:
                // Case 5 cuts a flat 2x2 hole in the shared ceiling at y+8, at z 2..3 and x
                // positions 1..4.
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 8,pos.func_177952_p() + 2),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 8,pos.func_177952_p() + 2),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 1,pos.func_177956_o() + 8,pos.func_177952_p() + 3),Blocks.field_150355_j.func_176223_P(), 7);
                worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + offSet + 2,pos.func_177956_o() + 8,pos.func_177952_p() + 3),Blocks.field_150355_j.func_176223_P(), 7);
                break;
        }
    }

    //Generate a room using random dungeon bricks for its floor, ceiling and four walls.
    public void generateRoom(IWorld worldIn, BlockPos pos, Random rand, boolean loot){

        // The shell is written as six faces. The floor at y and the ceiling at y+8 are 10x10
        // layers, and the walls at z, z+9, x and x+9 cover heights y to y+7. Edges are written
        // more than once, which only changes which random brick ends up there.
        for (int x = 0; x < 10; x++){
            for (int z = 0; z < 10; z++){
                placeBlock(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(),pos.func_177952_p() + z), rand);
            }
        }
        for (int x = 0; x < 10; x++){
            for (int z = 0; z < 10; z++){
                placeBlock(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + 8,pos.func_177952_p() + z), rand);
            }
        }
        for (int x = 0; x < 10; x++){
            for (int y = 0; y < 8; y++){
                placeBlock(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y,pos.func_177952_p()), rand);
            }
        }
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 8; y++) {
                placeBlock(worldIn, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + 9), rand);
            }
        }
        for (int z = 0; z < 10; z++) {
            for (int y = 0; y < 8; y++) {
                placeBlock(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o() + y, pos.func_177952_p() + z), rand);
            }
        }
        for (int z = 0; z < 10; z++) {
            for (int y = 0; y < 8; y++) {
                placeBlock(worldIn, new BlockPos(pos.func_177958_n() + 9, pos.func_177956_o() + y, pos.func_177952_p() + z), rand);
            }
        }
        // The inside (x and z 1..8, y 1..7) is filled with water after the shell, replacing any
        // enclosed terrain. Because this fill never reaches 0 or 9, a neighbour built later cannot
        // erase the main room's interior or chest.
        for (int z = 1; z < 9;z++){
            for (int y = 1; y < 8;y++){
                for (int x = 1; x < 9;x++){
                    worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + x,pos.func_177956_o() + y, pos.func_177952_p() + z), Blocks.field_150355_j.func_176223_P(), 7);
                }
            }
        }

        // The first beam is a brick bar along x from 1 to 8, spanning the interior wall to wall,
        // at a random z and height, each from 2 to 5.
        int offSetz = rand.nextInt(4) + 2;
        int offSety = rand.nextInt(4) + 2;
        for (int x = 0; x < 8; x++){
            placeBlock(worldIn, new BlockPos(pos.func_177958_n() + x + 1, pos.func_177956_o() + offSety,pos.func_177952_p() + offSetz), rand);
        }

        // The second beam runs along z at x 2..5 with a freshly drawn height, so the two beams may
        // cross or sit at different levels.
        int offSetx = rand.nextInt(4) + 2;
        offSety = rand.nextInt(4) + 2;
        for (int z = 0; z < 8; z++){
            placeBlock(worldIn, new BlockPos(pos.func_177958_n() + offSetx, pos.func_177956_o() + offSety,pos.func_177952_p() + z + 1), rand);
        }
        // The spawner sits one block above the second beam's first block at z+1, so it always
        // rests on brick, at a height of 3 to 6 inside the water. Every room gets a spawner, while
        // only the main room gets a chest.
        placeSpawner(worldIn,new BlockPos(pos.func_177958_n() + offSetx, pos.func_177956_o() + offSety + 1,pos.func_177952_p() + 1));
        if (loot) {
            // The chest goes in the interior corner (1,1,1). The spawner's x is at least 2 and
            // both beams are at height 2 or more, so neither occupies that cell.
            pos = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
            // A chest property is set from whether the fluid at that cell has the water tag, which
            // is true here because the interior fill has just placed water there.
            worldIn.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P().func_206870_a(ChestBlock.field_204511_c, worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)), 7);
            // The loot table and seed are attached only when the block entity is a chest. The seed
            // comes from the same rand, so the chest contents follow the generation sequence.
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof ChestTileEntity) {
                ((ChestTileEntity) tileentity).func_189404_a(new ResourceLocation("deepdarkoceanmod:chests/deepoceandungeonchest"), rand.nextLong());
            }
        }
    }

    public void placeBlock(IWorld worldIn,BlockPos pos, Random rand){

        // There are six equal outcomes: cases 0, 1 and 5 give plain bricks (1/2), cases 2 and 4
        // give cracked bricks (1/3), and case 3 gives glowing bricks (1/6). Each call draws from
        // rand, so adding or removing a placement shifts every later random choice.
        int r = rand.nextInt(6);
        switch (r){
            case 0:worldIn.func_180501_a(pos, ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
                break;
            case 1:worldIn.func_180501_a(pos, ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
                break;
            case 2:worldIn.func_180501_a(pos, ModBlocks.DEEP_OCEAN_STONE_CRACKED_BRICKS.func_176223_P(), 7);
                break;
            case 3:worldIn.func_180501_a(pos, ModBlocks.DEEP_OCEAN_GLOWING_STONE_BRICKS.func_176223_P(), 7);
                break;
            case 4:worldIn.func_180501_a(pos, ModBlocks.DEEP_OCEAN_STONE_CRACKED_BRICKS.func_176223_P(), 7);
                break;
            case 5:worldIn.func_180501_a(pos, ModBlocks.DEEPOCEANSTONEBRICKS.func_176223_P(), 7);
                break;
        }
    }

    //Place a mob spawner in the room.
    public void placeSpawner(IWorld world, BlockPos pos){
        // The spawner block is set first so its block entity exists before it is looked up.
        world.func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 2);
        TileEntity tileentity = world.func_175625_s(pos);
        // If the block entity is not a spawner, the spawner is left unconfigured.
        if (tileentity instanceof MobSpawnerTileEntity) {
            ((MobSpawnerTileEntity) tileentity).func_145881_a().func_200876_a(EntityType.field_204724_o);
            // After the spawned entity type is set, the spawner's logic is passed to
            // BetterAbstractSpawner with fixed numeric settings.
            BetterAbstractSpawner.getAbstractSpawner(((MobSpawnerTileEntity) tileentity).func_145881_a(),6,4,6,5,10,25,6);
        }
    }
}
