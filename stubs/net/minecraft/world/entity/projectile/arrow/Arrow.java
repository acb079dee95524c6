// Stand-in for the game's plain arrow.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    /**
     * The type lives on this class here; the game registers it in EntityType as ARROW.
     */
    public static final EntityType<Arrow> TYPE = EntityType.Builder.<Arrow>of(Arrow::new, MobCategory.MISC)
            .sized(0.5F, 0.5F).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace("arrow")));

    private Arrow(EntityType<Arrow> type, Level level) {
        super(type, level);
    }

    public Arrow(Level level, double x, double y, double z, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(TYPE, x, y, z, level, pickupItemStack, firedFromWeapon);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(Items.ARROW);
    }
}
