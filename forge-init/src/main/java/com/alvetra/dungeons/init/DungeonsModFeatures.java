/*
 * Declares five world-generation features under the "dungeons" namespace through one deferred
 * register, so each feature object is built by its factory only when Forge fills the feature
 * registry, not when this class loads.
 */
package com.alvetra.dungeons.init;

import com.alvetra.dungeons.world.features.BrickMirrorPyramidFeature;
import com.alvetra.dungeons.world.features.MegaCrystalFeature;
import com.alvetra.dungeons.world.features.MelonCreeperFeature;
import com.alvetra.dungeons.world.features.MiniHouseFeature;
import com.alvetra.dungeons.world.features.SpruceShackFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DungeonsModFeatures {
    /**
     * As Forge's DeferredRegister requires, these entries take effect only once REGISTRY is
     * registered on the mod event bus; the namespace yields ids such as dungeons:mega_crystal.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dungeons");
    /**
     * Each method reference is a supplier called later, so the RegistryObject holds no value until
     * registration runs.
     */
    public static final RegistryObject<Feature<?>> MEGA_CRYSTAL = REGISTRY.register("mega_crystal", MegaCrystalFeature::feature);
    public static final RegistryObject<Feature<?>> MELON_CREEPER = REGISTRY.register("melon_creeper", MelonCreeperFeature::feature);
    public static final RegistryObject<Feature<?>> MINI_HOUSE = REGISTRY.register("mini_house", MiniHouseFeature::feature);
    public static final RegistryObject<Feature<?>> BRICK_MIRROR_PYRAMID = REGISTRY.register("brick_mirror_pyramid", BrickMirrorPyramidFeature::feature);
    public static final RegistryObject<Feature<?>> SPRUCE_SHACK = REGISTRY.register("spruce_shack", SpruceShackFeature::feature);
}
