/*
 * Exposes the manager's final structure-check field through StructCheckAccessor, which lets
 * Mixin_ChunkGenerator reach the object that Mixin_StructureCheck extends.
 */
package bot.inker.fabric.shipwreckfix.mixin;

import bot.inker.fabric.shipwreckfix.bridge.StructCheckAccessor;

import net.minecraft.class_5138;
import net.minecraft.class_6832;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_5138.class)
public class Mixin_StructureManager implements StructCheckAccessor {

    @Shadow
    @Final
    private class_6832 field_36216;

    @Override
    public class_6832 shipwreckfix$getStructCheck() {
        return this.field_36216;
    }
}
