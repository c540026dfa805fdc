/*
 * Makes a large head entity that follows a Godzilla body and forwards damage to it. On the server,
 * each m_8107_ tick finds a Godzilla within 32 blocks and places the head 17 blocks ahead and 16
 * up along the body's f_20883_ angle. It also copies rotation, motion and health from the body,
 * and removes the head when no body is found. m_6469_ limits damage to 120 and passes it to each
 * nearby Godzilla. m_21153_ caps each loss at 120 and starts a 20-tick cooldown mirrored into
 * synced data. On the client, m_6453_ stores target values that m_8107_ eases toward.
 */
package net.mcreator.orespawn.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GodzillaHead extends Monster {
   /**
    * Synced mirror of damageCooldown, rewritten whenever the field changes.
    */
   private static final EntityDataAccessor<Integer> DATA_DAMAGE_COOLDOWN = SynchedEntityData.m_135353_(GodzillaHead.class, EntityDataSerializers.f_135028_);
   /**
    * Client ticks left to reach the lerp target; each tick covers 1/lerpSteps of the remaining
    * gap.
    */
   private int lerpSteps;
   private double lerpX;
   private double lerpY;
   private double lerpZ;
   private double lerpYaw;
   private double lerpPitch;
   private double velocityX;
   private double velocityY;
   private double velocityZ;
   /**
    * Ticks during which m_6469_ refuses damage. It is set to 20 by any health loss in m_21153_.
    */
   private int damageCooldown;

   public GodzillaHead(EntityType<? extends Monster> type, Level world) {
      super(type, world);
      this.m_6210_();
      // Also set again on every m_8107_ tick.
      this.f_19794_ = true;
      this.f_21364_ = 10000;
      this.damageCooldown = 0;
   }

   public boolean m_5825_() {
      return true;
   }

   /**
    * Fixed size, whatever the pose.
    */
   public EntityDimensions m_6972_(Pose pose) {
      return EntityDimensions.m_20395_(9.9F, 10.0F);
   }

   public static AttributeSupplier.Builder createAttributes() {
      return m_21552_().m_22268_(Attributes.f_22276_, 4000.0)
         .m_22268_(Attributes.f_22279_, 1.33F)
         .m_22268_(Attributes.f_22281_, 0.0)
         .m_22268_(Attributes.f_22277_, 0.0);
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_DAMAGE_COOLDOWN, 0);
   }

   /**
    * For example, at 4000 a request of 3700 is a loss of 300, capped to 120, which stores 3880.
    * Any loss resets the cooldown, including the body's health copied in m_8107_.
    */
   public void m_21153_(float health) {
      float currentHealth = this.m_21223_();
      if (health < currentHealth) {
         float damage = currentHealth - health;
         if (damage > 120.0F) {
            damage = 120.0F;
            health = currentHealth - damage;
         }

         this.damageCooldown = 20;
         this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
      }

      if (health > this.m_21233_()) {
         health = this.m_21233_();
      }

      if (health < 0.0F) {
         health = 0.0F;
      }

      super.m_21153_(health);
   }

   /**
    * Fixed at 4000 to match createAttributes; m_21153_ clamps against it.
    */
   public float m_21233_() {
      return 4000.0F;
   }

   /**
    * Always reports false, so a fall does nothing here.
    */
   public boolean m_142535_(float fallDistance, float multiplier, DamageSource ds) {
      return false;
   }

   protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
   }

   public boolean m_6087_() {
      return true;
   }

   /**
    * Rejects damage during cooldown, damage of type f_268612_, and anything whose direct or
    * m_7639_ entity is a Godzilla or GodzillaHead.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      if (this.damageCooldown > 0) {
         return false;
      } else if (source.m_276093_(DamageTypes.f_268612_)) {
         return false;
      } else {
         Entity e = source.m_7640_();
         if (e != null && (e instanceof Godzilla || e instanceof GodzillaHead)) {
            return false;
         } else {
            e = source.m_7639_();
            if (e != null && (e instanceof Godzilla || e instanceof GodzillaHead)) {
               return false;
            } else {
               // Damage to the head is passed on to the nearby body
               float limitedAmount = Math.min(amount, 120.0F);
               List<Godzilla> godzillas = this.m_9236_().m_45976_(Godzilla.class, this.m_20191_().m_82377_(32.0, 32.0, 32.0));
               boolean ret = false;

               // Each Godzilla is hit, but ret keeps only the last result.
               for (Godzilla godzilla : godzillas) {
                  ret = godzilla.m_6469_(source, limitedAmount);
               }

               // The head takes the damage itself only when the last forward failed; with no
               // Godzilla nearby it returns false and takes nothing.
               if (!ret && !godzillas.isEmpty()) {
                  ret = super.m_6469_(source, limitedAmount);
               }

               return ret;
            }
         }
      }
   }

   public boolean m_20147_() {
      return true;
   }

   @OnlyIn(Dist.CLIENT)
   public void m_6453_(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
      if (this.m_20202_() != null) {
         // Gives posRotationIncrements + 8 steps when m_20202_ is set, otherwise a fixed 6.
         this.lerpSteps = posRotationIncrements + 8;
      } else {
         this.lerpSteps = 6;
      }

      this.lerpX = x;
      this.lerpY = y;
      this.lerpZ = z;
      this.lerpYaw = yaw;
      this.lerpPitch = pitch;
      this.velocityX = this.m_20184_().f_82479_;
      this.velocityY = this.m_20184_().f_82480_;
      this.velocityZ = this.m_20184_().f_82481_;
   }

   @OnlyIn(Dist.CLIENT)
   public void m_6001_(double x, double y, double z) {
      this.velocityX = x;
      this.velocityY = y;
      this.velocityZ = z;
      this.m_20334_(x, y, z);
   }

   public void m_8107_() {
      if (!this.m_21224_()) {
         if (this.damageCooldown > 0) {
            this.damageCooldown--;
            this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
         }

         this.f_19794_ = true;
         this.m_7311_(0);
         if (this.m_9236_().m_5776_()) {
            if (this.lerpSteps > 0) {
               // Moves a linear share of the gap: from x 0 toward 6 with 6 steps it moves 1, then
               // with 5 steps left it moves 1 again.
               double newX = this.m_20185_() + (this.lerpX - this.m_20185_()) / this.lerpSteps;
               double newY = this.m_20186_() + (this.lerpY - this.m_20186_()) / this.lerpSteps;
               double newZ = this.m_20189_() + (this.lerpZ - this.m_20189_()) / this.lerpSteps;
               this.m_6034_(newX, newY, newZ);
               this.m_146926_((float)(this.m_146909_() + (this.lerpPitch - this.m_146909_()) / this.lerpSteps));
               double yawDelta = Mth.m_14175_(this.lerpYaw - this.m_146908_());
               // When m_20202_ is set, its yaw is the goal instead of lerpYaw.
               if (this.m_20202_() != null) {
                  yawDelta = Mth.m_14175_((double)this.m_20202_().m_146908_() - this.m_146908_());
               }

               this.m_146922_((float)(this.m_146908_() + yawDelta / this.lerpSteps));
               this.m_5616_(this.m_146908_());
               this.m_5618_(this.m_146908_());
               this.lerpSteps--;
            }
         } else {
            // Stay attached in front of the body; without a body the head is removed
            List<Godzilla> godzillas = this.m_9236_().m_45976_(Godzilla.class, this.m_20191_().m_82377_(32.0, 32.0, 32.0));
            if (!godzillas.isEmpty()) {
               // Follows the first Godzilla in the list, not the nearest. With f_20883_ at 0 the
               // head sits 17 blocks along +z, and at 90 it sits 17 along -x.
               Godzilla godzilla = godzillas.get(0);
               this.m_6034_(
                  godzilla.m_20185_() - 17.0 * Math.sin(Math.toRadians(godzilla.f_20883_)),
                  godzilla.m_20186_() + 16.0,
                  godzilla.m_20189_() + 17.0 * Math.cos(Math.toRadians(godzilla.f_20883_))
               );
               this.m_146922_(godzilla.m_146908_());
               this.f_20883_ = godzilla.f_20883_;
               this.m_20256_(godzilla.m_20184_());
               // Goes through this class's m_21153_, so a drop in the body's health reaches the
               // head at most 120 per tick and keeps resetting the cooldown.
               this.m_21153_(godzilla.m_21223_());
               this.f_20885_ = godzilla.m_146908_();
               this.f_19859_ = godzilla.f_19859_;
               this.f_19860_ = godzilla.f_19860_;
            } else {
               this.m_142687_(Entity.RemovalReason.KILLED);
            }
         }

         // Runs after the position is set, and only while m_21224_ is false.
         super.m_8107_();
      }
   }

   public boolean m_7301_(MobEffectInstance potioneffectIn) {
      return false;
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128405_("DamageCooldown", this.damageCooldown);
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      // Health as saved, past the cap in m_21153_.
      if (compound.m_128441_("Health")) {
         super.m_21153_(compound.m_128457_("Health"));
      }
      // Read without a key check, then pushed to the synced mirror.
      this.damageCooldown = compound.m_128451_("DamageCooldown");
      this.f_19804_.m_135381_(DATA_DAMAGE_COOLDOWN, this.damageCooldown);
   }
}
