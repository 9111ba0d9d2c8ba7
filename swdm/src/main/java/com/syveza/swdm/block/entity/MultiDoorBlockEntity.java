/*
 * Holds the state of one multi-block door. The structural MultiDoorData sits in a data attachment,
 * while the redstone anchor, powered flag and step tick are plain fields saved to NBT. setDoorData
 * stores the attachment, sends it to all players when run on the server, and drops the cached cell
 * bounds, so the next getOrBuildCellBounds call rebuilds them. Item data components read and write
 * the same attachment, and the client update tag and packet are built from saveCustomOnly.
 */
package com.syveza.swdm.block.entity;

import com.syveza.swdm.multidoor.MultiDoorData;
import com.syveza.swdm.network.CBWhyMinecraftWhyDoorPacket;
import com.syveza.swdm.registry.AttachmentSetup;
import com.syveza.swdm.registry.BlockSetup;
import com.syveza.swdm.registry.DataComponentSetup;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for multi-block doors. Structural state lives in the {@link MultiDoorData} attachment.
 */
public class MultiDoorBlockEntity extends BlockEntity {

	/**
	 * These four fields form the bounds cache: the data instance, facing and hinge the boxes were
	 * built for, plus the boxes themselves.
	 */
	private MultiDoorData renderCacheDoorData;
	private Direction renderCacheFacing;
	private DoorHingeSide renderCacheHinge;
	private @Nullable AABB[] renderCacheCellBounds;
	private @Nullable BlockPos redstoneAnchor;
	private boolean redstonePowered;
	/**
	 * Long.MIN_VALUE means no step tick has been recorded; loading restores this value when the
	 * key is absent.
	 */
	private long redstoneStepTick = Long.MIN_VALUE;

	public MultiDoorBlockEntity(BlockPos pos, BlockState state) {
		super(BlockSetup.MULTI_DOOR.get(), pos, state);
	}

	public MultiDoorData getDoorData() {
		return this.getData(AttachmentSetup.MULTI_DOOR);
	}

	public void setDoorData(MultiDoorData data) {
		this.setData(AttachmentSetup.MULTI_DOOR, data);
		// Attachments do not reach the client by themselves, so the server sends the new data.
		if (this.level != null && !this.level.isClientSide) {
			PacketDistributor.sendToAllPlayers(new CBWhyMinecraftWhyDoorPacket(this.worldPosition, data));
		}
		// The cache compares door data by reference, so clearing here forces a rebuild even when
		// the same instance is set again.
		this.renderCacheDoorData = null;
		this.renderCacheCellBounds = null;
	}

	/**
	 * A cache hit depends only on data identity, facing and hinge; base and fromRight are used
	 * only while building. Boxes are indexed column-major as w * height + h.
	 */
	public AABB[] getOrBuildCellBounds(Direction facing, DoorHingeSide hinge, VoxelShape base, Direction fromRight) {
		MultiDoorData data = this.getDoorData();
		if (this.renderCacheCellBounds != null
				&& this.renderCacheDoorData == data
				&& this.renderCacheFacing == facing
				&& this.renderCacheHinge == hinge) {
			return this.renderCacheCellBounds;
		}

		int width = data.width();
		int height = data.height();
		// One box per cell; a zero width or height gives an empty array, which is still cached.
		AABB[] bounds = new AABB[width * height];
		for (int w = 0; w < width; ++w) {
			for (int h = 0; h < height; ++h) {
				// fromRight gives a horizontal unit step, so column w is moved w blocks along it
				// on X or Z.
				double dx = fromRight.getStepX() * w;
				// Row h = 0 gets the largest lift, height - 1; with width 2 and height 3, cell
				// w=1, h=0 sits at index 3, shifted one step along fromRight and 2 blocks up.
				double dy = height - 1 - h;
				double dz = fromRight.getStepZ() * w;
				bounds[w * height + h] = base.move(dx, dy, dz).bounds();
			}
		}
		this.renderCacheDoorData = data;
		this.renderCacheFacing = facing;
		this.renderCacheHinge = hinge;
		this.renderCacheCellBounds = bounds;
		return bounds;
	}

	public @Nullable BlockPos getRedstoneAnchor() {
		return this.redstoneAnchor;
	}

	public void setRedstoneAnchor(@Nullable BlockPos anchor) {
		this.redstoneAnchor = anchor;
		// setChanged marks the entity dirty so the new value is written on the next save; the
		// other redstone setters do the same.
		this.setChanged();
	}

	public boolean isRedstonePowered() {
		return this.redstonePowered;
	}

	public void setRedstonePowered(boolean powered) {
		this.redstonePowered = powered;
		this.setChanged();
	}

	public long getRedstoneStepTick() {
		return this.redstoneStepTick;
	}

	public void setRedstoneStepTick(long tick) {
		this.redstoneStepTick = tick;
		this.setChanged();
	}

	/**
	 * Copies all three redstone fields directly and marks the entity dirty once.
	 */
	public void copyRedstoneStateFrom(MultiDoorBlockEntity old) {
		this.redstoneAnchor = old.redstoneAnchor;
		this.redstonePowered = old.redstonePowered;
		this.redstoneStepTick = old.redstoneStepTick;
		this.setChanged();
	}

	@Override
	protected void applyImplicitComponents(DataComponentInput input) {
		// Goes through setDoorData, so the new data is synced and the bounds cache is cleared.
		this.setDoorData(input.get(DataComponentSetup.MULTI_DOOR));
	}

	@Override
	protected void collectImplicitComponents(DataComponentMap.Builder builder) {
		builder.set(DataComponentSetup.MULTI_DOOR, this.getDoorData());
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		if (this.redstoneAnchor != null) {
			// The anchor key is written only when an anchor exists; on load its absence yields
			// null.
			tag.put("RedstoneAnchor", NbtUtils.writeBlockPos(this.redstoneAnchor));
		}
		tag.putBoolean("RedstonePowered", this.redstonePowered);
		tag.putLong("RedstoneStepTick", this.redstoneStepTick);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		this.redstoneAnchor = NbtUtils.readBlockPos(tag, "RedstoneAnchor").orElse(null);
		// A missing key reads as false.
		this.redstonePowered = tag.getBoolean("RedstonePowered");
		this.redstoneStepTick = tag.contains("RedstoneStepTick") ? tag.getLong("RedstoneStepTick") : Long.MIN_VALUE;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// The packet is built from getUpdateTag, so clients receive what saveCustomOnly produces.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return this.saveCustomOnly(registries);
	}
}
