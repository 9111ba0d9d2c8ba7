/*
 * Tests how skins map onto skinned blocks once Boot.mod() has registered everything. It checks
 * which generators a set keeps when vanilla already has the block, that each skin's item sits on
 * the block of its family, and which skin a block uses as its default. It also checks how
 * SkinnedBlocks.familyFor picks a family from sound, tool tags and set type, or throws. The family
 * helper builds a throwaway GenSet and Skin to query that matching.
 */
package com.syveza.swdm.skin;

import static org.junit.jupiter.api.Assertions.*;

import com.syveza.swdm.*;
import com.syveza.swdm.gentypes.block.*;
import com.syveza.swdm.registry.SetSetup;
import com.syveza.swdm.util.TextureSet;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import org.junit.jupiter.api.Test;

class SkinsTest {

    static {
        Boot.mod();
    }

    @Test
    void everySetRegistersItsSkinItemsOnTheirFamilyBlockButVanillaClashes() {
        GenSet stoneBrick = SetSetup.SETS.stream().filter(s -> s.name.equals("stone_brick")).findFirst().orElseThrow();
        // vanilla has stone_brick_wall and _stairs
        assertEquals(List.of(TrapDoorGen.class), stoneBrick.genTypes.stream().map(Object::getClass).toList());
        assertFalse(BuiltInRegistries.ITEM.containsKey(ModRef.res("stone_brick_wall")));
        // The total over all sets and their generators, so adding or dropping a set or generator
        // type changes this number.
        assertEquals(166, Skins.all().size());
        for (Skin skin : Skins.all()) {
            // family() must resolve for every registered skin; the supplier labels a failure with
            // the skin.
            SkinFamily family = assertDoesNotThrow(skin::family, skin::toString);
            assertSame(SkinnedBlocks.block(family), ((SkinnedBlockItem) skin.item()).getBlock());
        }
        // Each skinned block's default is the first skin in Skins.all() using it, or null when no
        // skin does.
        for (Block block : SkinnedBlocks.blocks()) {
            assertSame(Skins.all().stream().filter(s -> s.block() == block).findFirst().orElse(null), Skins.defaultFor(block));
        }
        // a skin item is named after its skin; of the items sharing a block the first keeps it
        SkinnedBlockItem spruce = (SkinnedBlockItem) BuiltInRegistries.ITEM.get(ModRef.res("spruce_wood_trapdoor"));
        Item oak = BuiltInRegistries.ITEM.get(ModRef.res("oak_wood_trapdoor"));
        assertEquals("block.swdm.spruce_wood_trapdoor", spruce.getDescriptionId());
        assertSame(((SkinnedBlockItem) oak).getBlock(), spruce.getBlock());
        // asItem on the shared block returns the oak item, not spruce, even though both items
        // place that block.
        assertSame(oak, spruce.getBlock().asItem());
    }

    @Test
    void familyIsMatchedOnSoundToolTagsAndSetTypeOrThrows() {
        // set types that open and sound alike share a family, others do not
        assertSame(BlockSetType.CRIMSON, Skins.get(ModRef.res("warped_hyphae_trapdoor")).family().setType());
        // A stone base with the oak set type still finds a family, "stone_oak".
        assertEquals("stone_oak", family(TrapDoorGen::new, Blocks.STONE, BlockSetType.OAK, BlockTags.MINEABLE_WITH_PICKAXE));
        // the leaves families differ by tags alone; repeats do not count
        assertEquals("leaves_variant", family(WallGen::new, Blocks.OAK_LEAVES, BlockSetType.OAK, BlockTags.LEAVES, BlockTags.LEAVES));
        // A solid stone fence with the stone set type fits no fence family, so familyFor throws,
        // and the message names the kind, the skin id and its break sound.
        Exception e = assertThrows(IllegalStateException.class, () -> family(FenceGen::solid, Blocks.STONE, BlockSetType.STONE, BlockTags.MINEABLE_WITH_PICKAXE));
        assertTrue(e.getMessage().startsWith("No skinned fence block fits swdm:test_fence (sound minecraft:block.stone.break"), e::getMessage);
    }

    @SafeVarargs
    private static String family(BiFunction<GenSet, Supplier<Block>, SkinGen> gen, Block base, BlockSetType type, TagKey<Block>... tags) {
        GenSet set = new GenSet("test", () -> base, new TextureSet(Map.of()), List.of(tags), type, RenderType::solid, null);
        SkinGen source = gen.apply(set, set.baseBlock);
        // The id is "test" plus the generator's suffix, for example "test_fence" for a fence,
        // which is the id the error message above expects.
        return SkinnedBlocks.familyFor(new Skin(ModRef.res("test" + source.getSuffix()), source.kind(), source, -1)).name();
    }
}
