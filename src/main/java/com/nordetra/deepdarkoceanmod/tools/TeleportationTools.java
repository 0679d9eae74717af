/*
 * Moves a server player between dimensions and finds a standing spot for an entity.
 * changeDimension fires the Forge travel hook and then either takes a short path for one
 * source/destination pair or runs the full transfer. The full transfer switches the player's
 * dimension, sends respawn and difficulty packets and removes the player from the old world. It
 * then lets the destination teleporter place the player through a lambda that scales, clamps and
 * positions coordinates. Last, it resends abilities, effects and world info and fires the criteria
 * and changed-dimension hooks. teleportToSafePlace scans blocks near an entity with checkIfSafe
 * and moves the entity to the first match.
 */
package com.nordetra.deepdarkoceanmod.tools;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SRespawnPacket;
import net.minecraft.network.play.server.SServerDifficultyPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.hooks.BasicEventHooks;
import net.minecraftforge.fml.network.NetworkHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TeleportationTools {

  @Nullable
  public static Entity changeDimension(DimensionType destination, ServerPlayerEntity entity) {
    // The destination world and its teleporter are looked up before the hook runs, so this happens
    // even when the hook cancels.
    Teleporter neededTeleporter = entity.func_184102_h().func_71218_a(destination).func_85176_s();

    // Returns null with nothing changed when ForgeHooks.onTravelToDimension returns false, so
    // callers must handle a null result.
    if (!ForgeHooks.onTravelToDimension(entity, destination))
      return null;

    DimensionType dimensiontype = entity.field_71093_bK;
    // Going from field_223229_c_ to field_223227_a_ calls func_213319_R, removes the player with
    // removePlayer(entity, true) and returns without sending packets or placing the player. The
    // instanceof test only rules out a null teleporter.
    if (dimensiontype == DimensionType.field_223229_c_ && destination == DimensionType.field_223227_a_ && neededTeleporter instanceof Teleporter) {
      entity.func_213319_R();
      entity.func_71121_q().removePlayer(entity, true);
      return entity;
      
    } else {
      ServerWorld sourceWorld = entity.field_71133_b.func_71218_a(dimensiontype);
      // The old dimension is kept in dimensiontype and used for sourceWorld, so the lookup above
      // must come before this reassignment.
      entity.field_71093_bK = destination;

      ServerWorld destWorld = entity.field_71133_b.func_71218_a(destination);
      WorldInfo worldinfo = destWorld.func_72912_H();
      // Dimension data is sent before the respawn packet. The respawn packet is built from the
      // destination's WorldInfo and field_71134_c.func_73081_b().
      NetworkHooks.sendDimensionDataPacket(entity.field_71135_a.field_147371_a, entity);
      entity.field_71135_a.func_147359_a(new SRespawnPacket(destination, WorldInfo.func_227498_c_(worldinfo.func_76063_b()), worldinfo.func_76067_t(), entity.field_71134_c.func_73081_b()));
      entity.field_71135_a.func_147359_a(new SServerDifficultyPacket(worldinfo.func_176130_y(), worldinfo.func_176123_z()));
      PlayerList playerlist = entity.field_71133_b.func_184103_al();
      playerlist.func_187243_f(entity);
      // The player is removed from sourceWorld and then revived before placement, so that the same
      // object can be added to destWorld inside the lambda.
      sourceWorld.removeEntity(entity, true);
      entity.revive();

      // The lambda ignores spawnPortal and must return entity itself; any other result throws
      // below.
      Entity placedEntity = neededTeleporter.placeEntity(entity, sourceWorld, destWorld, entity.field_70177_z, spawnPortal -> {
        // The target starts as the current position, yaw and pitch. It is then scaled, possibly
        // overridden, and clamped before the entity is positioned.
        double targetX = entity.func_226277_ct_();
        double targetY = entity.func_226278_cu_();
        double targetZ = entity.func_226281_cx_();
        float pitch = entity.field_70125_A;
        float yaw = entity.field_70177_z;
        sourceWorld.func_217381_Z().func_76320_a("moving");
        // moveFactor is source over destination. With factors 1.0 and 8.0, an x of 800 becomes
        // 100; with the factors swapped, it becomes 6400. y is never scaled.
        double moveFactor = sourceWorld.func_201675_m().getMovementFactor() / destWorld.func_201675_m().getMovementFactor();
        targetX *= moveFactor;
        targetZ *= moveFactor;
        // Only the move from field_223227_a_ to field_223229_c_ replaces the target with
        // destWorld.func_180504_m() and sets yaw 90, pitch 0. Every other pair keeps the scaled
        // coordinates.
        if (dimensiontype != DimensionType.field_223227_a_ || destination != DimensionType.field_223228_b_) {
           if (dimensiontype == DimensionType.field_223227_a_ && destination == DimensionType.field_223229_c_) {
              BlockPos blockpos = destWorld.func_180504_m();
              targetX = blockpos.func_177958_n();
              targetY = blockpos.func_177956_o();
              targetZ = blockpos.func_177952_p();
              yaw = 90.0F;
              pitch = 0.0F;
           }
        }
        entity.func_70012_b(targetX, targetY, targetZ, yaw, pitch);
        sourceWorld.func_217381_Z().func_76319_b();
        sourceWorld.func_217381_Z().func_76320_a("placing");
        // The bounds are the values from destWorld.func_175723_af() moved 16 inward and capped at
        // ±2.9999872E7. For example, a minimum x of -100 gives minX -84, so a target x of -500 is
        // clamped to -84.
        double minX = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177726_b() + 16.0D);
        double minZ = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177736_c() + 16.0D);
        double maxX = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177728_d() - 16.0D);
        double maxZ = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177733_e() - 16.0D);
        targetX = MathHelper.func_151237_a(targetX, minX, maxX);
        targetZ = MathHelper.func_151237_a(targetZ, minZ, maxZ);
        entity.func_70012_b(targetX, targetY, targetZ, yaw, pitch);
        // Arriving in field_223229_c_ always rebuilds a platform around the player, overwriting
        // whatever blocks were there.
        if (destination == DimensionType.field_223229_c_) {
           int portalX = MathHelper.func_76128_c(entity.func_226277_ct_());
           // portalY is one below the floored y. For example, y 64.5 gives portalY 63, the floor
           // at 62 and cleared blocks at 63 to 65.
           int portalY = MathHelper.func_76128_c(entity.func_226278_cu_()) - 1;
           int portalZ = MathHelper.func_76128_c(entity.func_226281_cx_());

           // Build a 5x5 obsidian platform with air above it
           for(int zOffset = -2; zOffset <= 2; ++zOffset) {
              for(int xOffset = -2; xOffset <= 2; ++xOffset) {
                 for(int yOffset = -1; yOffset < 3; ++yOffset) {
                    int blockX = portalX + xOffset;
                    int blockY = portalY + yOffset;
                    int blockZ = portalZ - zOffset;
                    boolean isFloor = yOffset < 0;
                    destWorld.func_175656_a(new BlockPos(blockX, blockY, blockZ), isFloor ? Blocks.field_150343_Z.func_176223_P() : Blocks.field_150350_a.func_176223_P());
                 }
              }
           }

           // Puts the player on the integer corner of the centre column with pitch 0 and passes
           // Vec3d.field_186680_a to func_213317_d.
           entity.func_70012_b(portalX, portalY, portalZ, yaw, 0.0F);
           entity.func_213317_d(Vec3d.field_186680_a);
        }
        sourceWorld.func_217381_Z().func_76319_b();
        // func_70029_a and then func_217447_b attach the entity to destWorld, after which its
        // final position is pushed through field_71135_a.func_147364_a.
        entity.func_70029_a(destWorld);
        destWorld.func_217447_b(entity);
        entity.field_71135_a.func_147364_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), yaw, pitch);
        return entity;
    });

    // The rest of the method assumes the teleporter handed back the very same player object.
    if (placedEntity != entity) {
            throw new IllegalArgumentException(String.format("Teleporter %s returned not the player entity but instead %s, expected PlayerEntity %s", neededTeleporter, placedEntity, entity));
        }

        entity.field_71134_c.func_73080_a(destWorld);
        entity.field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(entity.field_71075_bZ));
        playerlist.func_72354_b(entity, destWorld);
        playerlist.func_72385_f(entity);

        // Each entry of func_70651_bq() is sent as its own SPlayEntityEffectPacket.
        for(EffectInstance effectinstance : entity.func_70651_bq()) {
          entity.field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
        }

        entity.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
        // Runs after func_70029_a switched the entity's world, so func_213846_b receives the
        // source world and a destination-side entity.
        func_213846_b(sourceWorld, entity);
        // Gets the dimension saved before the reassignment as the origin.
        BasicEventHooks.firePlayerChangedDimensionEvent(entity, dimensiontype, destination);
        return entity;
      }
    }
  
  /**
   * Used by checkIfSafe to log the y of each match.
   */
  private static final Logger LOGGER = LogManager.getLogger();
  
  /**
   * Scans downward from the top, testing a 3x3 patch offset 0..2 in +x and +z (not centred), and
   * the first match wins. If nothing matches, the entity stays put. x and z are floored, so
   * x = -3.7 tests from -4, the column the entity stands in.
   */
  public static void teleportToSafePlace(Entity entity, boolean goUp) {
    World world = entity.field_70170_p;
    
    boolean found = false;
    
    // With goUp, the scan starts at getMaxHeight() - 1, stops above y = 0 and moves the entity two
    // blocks below the match. Otherwise it starts at getMaxHeight(), stops above y = 1 and places
    // the entity at the match.
    if(goUp) {
      for(int y=world.getMaxHeight()-1;y>0;y--) {
        for(int x=0;x<3;x++) {
          for(int z=0;z<3;z++) {
            // Candidates are tried by height first, then x, then z, so at one height the lowest x
            // and then the lowest z offset wins.
            if(checkIfSafe(world,MathHelper.func_76128_c(entity.func_226277_ct_())+x,y,MathHelper.func_76128_c(entity.func_226281_cx_())+z)) {
              found=true;
              // The entity keeps its fractional x and z. With x = -3.7 and offset 1, column -3 is
              // tested and the entity moves to -2.7, which is inside that column.
              entity.func_70634_a(entity.func_226277_ct_()+x,y-2,entity.func_226281_cx_()+z);
              break;
            }
          }
          // found carries the inner break out through the two outer loops.
          if(found)
            break;
        }
        if(found)
          break;
      }
    } else {
      for(int y=entity.field_70170_p.getMaxHeight();y>1;y--) {
        for(int x=0;x<3;x++) {
          for(int z=0;z<3;z++){
            if(checkIfSafe(world,MathHelper.func_76128_c(entity.func_226277_ct_())+x,y,MathHelper.func_76128_c(entity.func_226281_cx_())+z)) {
              found=true;
              entity.func_70634_a(entity.func_226277_ct_()+x,y,entity.func_226281_cx_()+z);
              break;
            }
          }
          if(found)
            break;
        }
        if(found)
          break;
      }
    }
  }
  
  /**
   * A spot matches in one of two ways. Either the block below passes func_200132_m() and the
   * blocks at y and y + 1 equal the default state of field_150350_a, or the blocks at y and y + 1
   * both equal the default state of field_150355_j, whatever is below. equals compares whole
   * states, so a non-default state of either block never matches.
   */
  private static boolean checkIfSafe(World world, int x, int y, int z) {
    if(world.func_180495_p(new BlockPos(x,y-1,z)).func_200132_m() && world.func_180495_p(new BlockPos(x,y,z)).equals(Blocks.field_150350_a.func_176223_P()) && world.func_180495_p(new BlockPos(x,y+1,z)).equals(Blocks.field_150350_a.func_176223_P())) {
      LOGGER.info("found position: " + y);
      return true;
    } else if(world.func_180495_p(new BlockPos(x,y,z)).equals(Blocks.field_150355_j.func_176223_P()) && world.func_180495_p(new BlockPos(x,y+1,z)).equals(Blocks.field_150355_j.func_176223_P())) {
      LOGGER.info("found position: " + y);
      return true;
    }
    return false;
  }
  
  /**
   * Passes the source world's dimension type and the dimension type of the entity's current world
   * to CriteriaTriggers.field_193134_u.
   */
  private static void func_213846_b(ServerWorld world, ServerPlayerEntity entity) {
     DimensionType worldDimension = world.field_73011_w.func_186058_p();
     DimensionType entityDimension = entity.field_70170_p.field_73011_w.func_186058_p();
     CriteriaTriggers.field_193134_u.func_193143_a(entity, worldDimension, entityDimension);
  }
}
