// Stand-in for the game's equipment asset, known only by its key.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
