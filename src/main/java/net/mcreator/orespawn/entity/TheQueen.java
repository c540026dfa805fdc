package net.mcreator.orespawn.entity;

import net.mcreator.orespawn.MyUtils;
import net.mcreator.orespawn.OrespawnMod;
import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Keeps a QueenHead 30 blocks ahead and 12 up. She attacks only what hurt her, with PurplePowers
 * or LaserBalls at a target out of reach, and is happy while she has no live target.
 */
public class TheQueen extends Monster {
   /**
    * True for a new Queen. Read by RenderTheQueen to pick the texture.
    */
   private static final EntityDataAccessor<Boolean> DATA_HAPPY = SynchedEntityData.m_135353_(TheQueen.class, EntityDataSerializers.f_135035_);

   public TheQueen(EntityType<? extends TheQueen> type, Level world) {
      super(type, world);
   }

   /**
    * Max health is the head's 6000, since the head copies this health and clamps it there.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return m_21552_().m_22268_(Attributes.f_22276_, 6000.0)
         .m_22268_(Attributes.f_22279_, 0.4)
         .m_22268_(Attributes.f_22281_, 120.0)
         .m_22268_(Attributes.f_22277_, 64.0)
         .m_22268_(Attributes.f_22278_, 1.0);
   }

   protected void m_8099_() {
      MyUtils.registerGoals(this, this.f_21345_, this.f_21346_);
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_HAPPY, true);
   }

   public boolean isHappy() {
      return this.f_19804_.m_135370_(DATA_HAPPY);
   }

   public void setHappy(boolean happy) {
      this.f_19804_.m_135381_(DATA_HAPPY, happy);
   }

   public void m_8107_() {
      MyUtils.keepHead(this, OrespawnMod.QUEEN_HEAD.get(), QueenHead.class, 30.0, 12.0);
      super.m_8107_();
   }

   /**
    * A living attacker that hurts her becomes her target, and she is no longer happy.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      boolean ret = super.m_6469_(source, amount);
      if (ret && source.m_7639_() instanceof LivingEntity && source.m_7639_() != this) {
         this.m_6710_((LivingEntity)source.m_7639_());
         this.setHappy(false);
      }

      return ret;
   }

   protected void m_8024_() {
      if (!this.m_21224_()) {
         super.m_8024_();
         LivingEntity target = this.m_5448_();
         if (target == null || !target.m_6084_()) {
            this.m_6710_(null);
            this.setHappy(true);
         } else if (this.f_19796_.m_188503_(4) == 0) {
            MyUtils.fight(this, target, this.f_19796_, t -> {
               if (this.f_19796_.m_188503_(2) == 0) {
                  // A PurplePower flies at her target by itself.
                  PurplePower power = OrespawnMod.PURPLE_POWER.get().m_20615_(this.m_9236_());
                  power.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
                  power.m_6710_(t);
                  this.m_9236_().m_7967_(power);
               } else {
                  MyUtils.shoot(this, OrespawnMod.LASER_BALL.get().m_20615_(this.m_9236_()), t);
               }
            });
         }
      }
   }

   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128379_("Happy", this.isHappy());
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      if (compound.m_128441_("Happy")) {
         this.setHappy(compound.m_128471_("Happy"));
      }
   }
}
