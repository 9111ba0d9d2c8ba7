/*
 * Tests skinned blocks in a small in-memory Level. Placing a skin item sets the skinned block and
 * its SkinnedBlockEntity, and the skin then decides pick-block, drops, saved NBT, explosion
 * resistance, map colour, destroy progress and lava ignition. The static block calls Boot.mod() so
 * registries and skins exist before any test runs. The helpers read the entity at POS, look up
 * registered blocks and map drops to their items.
 */
package com.syveza.swdm.skin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.gentypes.block.WallGen;
import com.syveza.swdm.util.TextureSet;
import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class SkinnedBlocksTest {
    private static final BlockPos POS = BlockPos.ZERO;
    /**
     * Not final because the first test replaces level and player for each id.
     */
    private Level level = new Level(false);
    private Player player = new Player(level);

    static {
        Boot.mod();
    }

    @Test
    void placedSkinIsKeptSavedPickedDroppedAndGivesTheBlockItsValues() {
        for (String id : List.of("oak_wood_door", "birch_wood_stairs", "crimson_hyphae_trapdoor", "spruce_wood_wall")) {
            // A fresh level for each id, so an earlier block or a door's upper half cannot affect
            // the next placement.
            player = new Player(level = new Level(false));
            Skin skin = Skins.get(ModRef.res(id));
            player.setItemInHand(InteractionHand.MAIN_HAND, skin.stack());
            // Uses the skin stack, held in the main hand, on the top face of POS with the hit at
            // the block centre.
            skin.item().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false)));
            BlockState state = level.getBlockState(POS);
            assertSame(skin.block(), state.getBlock(), id);
            assertSame(skin, entity().getSkin(), id);
            // Pick-block gives the skin's own item, not the item of the shared skinned block.
            assertSame(skin.item(), state.getBlock().getCloneItemStack(level, POS, state).getItem(), id);
            assertEquals(List.of(skin.item()), drops(state), id);
            // a door's upper half holds the skin too, but only the lower half drops it
            assertEquals(List.of(), Block.getDrops(level.getBlockState(POS.above()), level, POS.above(), level.getBlockEntity(POS.above())), id);
        }
        // After the loop the level holds the last id placed, the spruce wall.
        BlockState wall = level.getBlockState(POS);
        // Saving writes the skin id under "Skin"; loading that tag into a new entity has to
        // resolve back to the same registered Skin instance.
        CompoundTag tag = entity().saveWithFullMetadata(null);
        assertEquals("swdm:spruce_wood_wall", tag.getString("Skin"));
        SkinnedBlockEntity loaded = new SkinnedBlockEntity(POS, wall);
        loaded.loadWithComponents(tag, null);
        assertSame(entity().getSkin(), loaded.getSkin());
        // spruce wood has resistance 2 and podzol, the wood wall itself 3 and wood
        assertEquals(2.0F, wall.getBlock().getExplosionResistance(wall, level, POS, null));
        assertSame(MapColor.PODZOL, wall.getMapColor(level, POS));
    }

    @Test
    void withoutASkinTheBlockGivesItsOwnValuesAndWithoutAnEntityItsFirstSkin() {
        BlockState wood = Skins.get(ModRef.res("oak_wood_wall")).block().defaultBlockState();
        // Only the default state is used and nothing is placed, so there is no entity at POS and
        // the values come from the block's first skin, oak wood with resistance 2.
        assertEquals(2.0F, wood.getBlock().getExplosionResistance(wood, level, POS, null));
        level.setBlock(POS, wood, 3);
        // Once placed with setBlock, the entity exists but holds no skin, so the wall's own
        // resistance of 3 applies.
        assertEquals(3.0F, wood.getBlock().getExplosionResistance(wood, level, POS, null));
        // Without a skin nothing drops.
        assertEquals(List.of(), drops(wood));
        // no wool skin: the wool wall's own hardness 0.8
        assertEquals(1.0F / 0.8F / 30, block("skinned_wall_wool").getDestroyProgress(player, level, POS.above()));
        // stone fails the harvest check with an empty hand: divided by 100, not 30
        BlockState stone = block("skinned_wall_stone");
        level.setBlock(POS, stone, 3);
        assertEquals(1.0F / 1.5F / 100, stone.getDestroyProgress(player, level, POS));
        // A stone-based set with the pickaxe tag. The anonymous WallGen makes its skin unbreakable
        // (hardness -1) and ignitable by lava, which plain stone is not, so the next checks show
        // the skin overriding the block.
        GenSet set = new GenSet("test", () -> Blocks.STONE, new TextureSet(Map.of()), List.of(BlockTags.MINEABLE_WITH_PICKAXE), BlockSetType.STONE, RenderType::solid, null);
        entity().setSkin(new Skin(ModRef.res("test_wall"), SkinKind.WALL, new WallGen(set, set.baseBlock) {
            @Override
            public BlockBehaviour.Properties skinProperties() {
                return super.skinProperties().strength(-1.0F, 3600000.0F).ignitedByLava();
            }
        }, -1));
        // hardness and lava come from the skin: unbreakable never progresses
        assertEquals(0.0F, stone.getDestroyProgress(player, level, POS));
        assertTrue(stone.getBlock().ignitedByLava(stone, level, POS, Direction.UP));
    }

    private SkinnedBlockEntity entity() {
        return (SkinnedBlockEntity) level.getBlockEntity(POS);
    }

    private static BlockState block(String id) {
        return net.minecraft.core.registries.BuiltInRegistries.BLOCK.get(ModRef.res(id)).defaultBlockState();
    }

    private List<?> drops(BlockState state) {
        return Block.getDrops(state, level, POS, level.getBlockEntity(POS)).stream().map(ItemStack::getItem).toList();
    }
}
