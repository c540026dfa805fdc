/*
 * Defines a hostile mob that fights with heavy damage filtering. Incoming damage goes through
 * m_6469_, which drops hits while hurtTimer or invincibilityTimer runs, passes a fifth of the rest
 * on and turns on the source. The resulting health loss then reaches m_21153_, which caps one loss
 * at 15 and opens a 30-tick window. m_8024_ picks targets, sets the synced attacking byte and at
 * random calls m_7327_ when close, which adds extra damage, a possible effect and knockback.
 * Saving stores the attacking byte and hurtTimer, and loading restores health directly so the cap
 * is bypassed.
 */
package net.mcreator.orespawn.entity;

import net.mcreator.orespawn.MyUtils;
import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EmperorScorpion extends Monster {
   /**
    * Synced byte: m_8024_ sets 1 while a target is within reach and 0 when it has no target. It is
    * registered in m_8097_ and saved as Attacking.
    */
   private static final EntityDataAccessor<Byte> DATA_ATTACKING = SynchedEntityData.m_135353_(EmperorScorpion.class, EntityDataSerializers.f_135027_);
   /**
    * m_8097_ null-checks this field, so it also works if it runs before this initializer.
    */
   private EmperorScorpion.RenderInfo renderData = new EmperorScorpion.RenderInfo();
   /**
    * Ticks during which m_6469_ rejects all damage. It is set to 30 on every hit that gets past
    * the checks, counts down in m_8024_ and is saved as HurtTimer.
    */
   private int hurtTimer = 0;
   /**
    * Written into attribute f_22279_ on every m_8107_ tick, so it replaces the 0.5 given in
    * createAttributes.
    */
   private float moveSpeed = 0.35F;
   /**
    * Set to 30 by m_21153_ on any health loss and counted down in m_8107_. While it is positive,
    * m_6469_ refuses damage and m_21153_ ignores lower values. It is not saved.
    */
   private int invincibilityTimer = 0;

   public EmperorScorpion(EntityType<? extends EmperorScorpion> type, Level world) {
      super(type, world);
      this.f_19793_ = 200.0F;
      this.renderData = new EmperorScorpion.RenderInfo();
   }

   public static AttributeSupplier.Builder createAttributes() {
      return m_21552_().m_22268_(Attributes.f_22276_, 350.0)
         .m_22268_(Attributes.f_22279_, 0.5)
         .m_22268_(Attributes.f_22281_, 35.0)
         .m_22268_(Attributes.f_22282_, 20.0)
         .m_22268_(Attributes.f_22277_, 600.0)
         .m_22268_(Attributes.f_22278_, 1.0);
   }

   /**
    * Target goals run in order: retaliation first, then players, then any living entity except
    * another EmperorScorpion or a player whose m_7500_ is true.
    */
   protected void m_8099_() {
      this.f_21345_.m_25352_(0, new FloatGoal(this));
      this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
      this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0, 0.0F));
      this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
      this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
      this.f_21346_
         .m_25352_(
            3,
            new NearestAttackableTargetGoal(
               this,
               LivingEntity.class,
               10,
               true,
               false,
               entity -> entity != null
                  && !(entity instanceof EmperorScorpion)
                  && (!(entity instanceof Player) || !((Player)entity).m_7500_())
            )
         );
   }

   /**
    * Besides registering DATA_ATTACKING, zeroes all eight render fields.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_ATTACKING, (byte)0);
      if (this.renderData == null) {
         this.renderData = new EmperorScorpion.RenderInfo();
      }

      this.renderData.rf1 = 0.0F;
      this.renderData.rf2 = 0.0F;
      this.renderData.rf3 = 0.0F;
      this.renderData.rf4 = 0.0F;
      this.renderData.ri1 = 0;
      this.renderData.ri2 = 0;
      this.renderData.ri3 = 0;
      this.renderData.ri4 = 0;
   }

   public void m_8107_() {
      // Applied before super so this tick's movement already uses moveSpeed.
      this.m_21051_(Attributes.f_22279_).m_22100_(this.moveSpeed);
      super.m_8107_();
      if (this.invincibilityTimer > 0) {
         this.invincibilityTimer--;
      }
   }

   public EmperorScorpion.RenderInfo getRenderInfo() {
      return this.renderData;
   }

   public boolean m_5825_() {
      return true;
   }

   /**
    * Copies field by field into the existing holder, so any reference handed out by getRenderInfo
    * sees the new values.
    */
   public void setRenderInfo(EmperorScorpion.RenderInfo info) {
      this.renderData.rf1 = info.rf1;
      this.renderData.rf2 = info.rf2;
      this.renderData.rf3 = info.rf3;
      this.renderData.rf4 = info.rf4;
      this.renderData.ri1 = info.ri1;
      this.renderData.ri2 = info.ri2;
      this.renderData.ri3 = info.ri3;
      this.renderData.ri4 = info.ri4;
   }

   /**
    * After the base behaviour, adds 0.25 to vertical velocity and also raises the position by 0.5.
    */
   protected void m_6135_() {
      super.m_6135_();
      Vec3 prev = this.m_20184_();
      this.m_20334_(prev.f_82479_, prev.f_82480_ + 0.25, prev.f_82481_);
      this.m_6034_(this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_());
   }

   public boolean m_7327_(Entity entityIn) {
      // Sets the effect length at 15 * chance ticks: 90 if no difficulty matches below, 120 on
      // EASY, 150 on NORMAL and 180 on HARD.
      int chance = 6;
      // The base result is discarded; this method returns true for any entity.
      super.m_7327_(entityIn);
      if (entityIn instanceof LivingEntity) {
         // The extra damage skips players, entities MyUtils.isRoyalty accepts, GodzillaHead,
         // Godzilla and PurplePower.
         if (!(entityIn instanceof Player)
            && !MyUtils.isRoyalty(entityIn)
            && !(entityIn instanceof GodzillaHead)
            && !(entityIn instanceof Godzilla)
            && !(entityIn instanceof PurplePower)) {
            LivingEntity e = (LivingEntity)entityIn;
            float healthDmg = 35.0F;
            // Two separate reductions follow. First, 35 comes off the synced value f_20961_,
            // floored at 0. Then m_21153_ gets m_21223_ minus a tenth of m_21233_, so a target at
            // 150 with m_21233_ 200 is set to 130.
            float health = e.m_20088_().m_135370_(f_20961_);
            health = Math.max(0.0F, health - healthDmg);
            e.m_20088_().m_135381_(f_20961_, health);
            float percentDmg = e.m_21233_() * 0.1F;
            e.m_21153_(Math.max(0.0F, e.m_21223_() - percentDmg));
         }

         if (this.m_9236_().m_46791_() == Difficulty.EASY) {
            chance = 8;
         } else if (this.m_9236_().m_46791_() == Difficulty.NORMAL) {
            chance = 10;
         } else if (this.m_9236_().m_46791_() == Difficulty.HARD) {
            chance = 12;
         }

         // One chance in three per hit.
         if (this.f_19796_.m_188503_(3) == 1) {
            ((LivingEntity)entityIn).m_147207_(new MobEffectInstance(MobEffects.f_19614_, 15 * chance, 0), this);
         }

         double knockback = 3.0;
         double lift = 0.2;
         // The horizontal angle points from the scorpion to the target, so the cos/sin push of
         // magnitude 3 sends it straight away.
         float angle = (float)Math.atan2(entityIn.m_20189_() - this.m_20189_(), entityIn.m_20185_() - this.m_20185_());
         // The lift rises from 0.2 to 0.4 for players and for targets whose m_6084_ is false.
         if (!entityIn.m_6084_() || entityIn instanceof Player) {
            lift *= 2.0;
         }

         entityIn.m_5997_(Math.cos(angle) * knockback, lift, Math.sin(angle) * knockback);
      }

      return true;
   }

   public boolean m_7301_(MobEffectInstance potioneffectIn) {
      return false;
   }

   /**
    * A lower value during the window is dropped entirely, while raises always pass. For example,
    * at 300 a request of 250 is a loss of 50, capped to 15, which stores 285 and sets the timer to
    * 30. A request equal to current health starts no window.
    */
   public void m_21153_(float health) {
      float currentHealth = this.m_21223_();
      if (this.invincibilityTimer > 0 && health < currentHealth) {
         return;
      }

      // Cap damage per hit and start a short invincibility window
      if (health < currentHealth) {
         float damage = currentHealth - health;
         if (damage > 15.0F) {
            damage = 15.0F;
            health = currentHealth - damage;
         }

         this.invincibilityTimer = 30;
      }

      // Clamped to the range 0 to m_21233_ before the base setter.
      if (health > this.m_21233_()) {
         health = this.m_21233_();
      }

      if (health < 0.0F) {
         health = 0.0F;
      }

      super.m_21153_(health);
   }

   /**
    * The checks run in order: hurtTimer, invincibilityTimer, then damage type f_268585_. Only 20%
    * goes on, so 50 becomes 10, and m_21153_ can cap it further to 15.
    */
   public boolean m_6469_(DamageSource source, float amount) {
      if (this.hurtTimer > 0) {
         return false;
      } else if (this.invincibilityTimer > 0) {
         return false;
      } else if (source.m_276093_(DamageTypes.f_268585_)) {
         return false;
      } else {
         float reducedAmount = amount * 0.2F;
         boolean ret = super.m_6469_(source, reducedAmount);
         // Set even when the base call returns false.
         this.hurtTimer = 30;
         // Only a living m_7639_ source becomes the target and is chased at speed 1.2.
         Entity e = source.m_7639_();
         if (e instanceof LivingEntity) {
            this.m_6710_((LivingEntity)e);
            this.m_21573_().m_5624_(e, 1.2);
         }

         return ret;
      }
   }

   /**
    * Nothing here runs while m_21224_ is true, so hurtTimer stops counting.
    */
   protected void m_8024_() {
      if (!this.m_21224_()) {
         super.m_8024_();
         if (this.hurtTimer > 0) {
            this.hurtTimer--;
         }

         // Target handling runs on about one tick in four.
         if (this.f_19796_.m_188503_(4) == 0) {
            LivingEntity target = this.m_5448_();
            if (target != null && !target.m_6084_()) {
               this.m_6710_(null);
               target = null;
            }

            // Clears the stored target one time in a hundred, but the local target is kept, so
            // this tick still acts on it.
            if (this.f_19796_.m_188503_(100) == 0) {
               this.m_6710_(null);
            }

            if (target == null) {
               // The found entity is used only for this tick; m_6710_ is not called with it.
               target = this.findSomethingToAttack();
            }

            if (target == null) {
               this.setAttacking((byte)0);
            } else {
               this.m_21563_().m_24960_(target, 10.0F, 10.0F);
               // Compares squared values, so the reach is 6 plus half the target's width. A width
               // of 0.6 gives 6.3, which squares to 39.69.
               if (this.m_20280_(target) < (6.0F + target.m_20205_() / 2.0F) * (6.0F + target.m_20205_() / 2.0F)) {
                  this.setAttacking((byte)1);
                  // The attack odds are 1/4 + 3/4 * 1/6 = 3/8 on the ticks that reach here.
                  if (this.f_19796_.m_188503_(4) == 0 || this.f_19796_.m_188503_(6) == 1) {
                     this.m_7327_(target);
                  }
               } else {
                  this.m_21573_().m_5624_(target, 1.2);
               }
            }
         }

         // Heals 2 on about one tick in a hundred, only when below m_21233_.
         if (this.f_19796_.m_188503_(100) == 1 && this.m_21223_() < this.m_21233_()) {
            this.m_5634_(2.0F);
         }
      }
   }

   /**
    * Uses the same exclusions as the target goal predicate, plus self and entities whose m_6084_
    * is false.
    */
   private boolean isSuitableTarget(LivingEntity target) {
      if (target == null) {
         return false;
      } else if (target == this) {
         return false;
      } else if (!target.m_6084_()) {
         return false;
      } else if (target instanceof EmperorScorpion) {
         return false;
      } else {
         return !(target instanceof Player && ((Player)target).m_7500_());
      }
   }

   /**
    * Searches the bounding box grown by 16 horizontally and 8 vertically and takes the first match
    * in list order, not the nearest.
    */
   private LivingEntity findSomethingToAttack() {
      return this.m_9236_()
         .m_45976_(LivingEntity.class, this.m_20191_().m_82377_(16.0, 8.0, 16.0))
         .stream()
         .filter(this::isSuitableTarget)
         .findFirst()
         .orElse(null);
   }

   public byte getAttacking() {
      return this.f_19804_.m_135370_(DATA_ATTACKING);
   }

   public void setAttacking(byte attacking) {
      this.f_19804_.m_135381_(DATA_ATTACKING, attacking);
   }

   public MobType m_6336_() {
      return MobType.f_21642_;
   }

   /**
    * Neither invincibilityTimer nor renderData is stored.
    */
   public void m_7380_(CompoundTag compound) {
      super.m_7380_(compound);
      compound.m_128344_("Attacking", this.getAttacking());
      compound.m_128405_("HurtTimer", this.hurtTimer);
   }

   public void m_7378_(CompoundTag compound) {
      super.m_7378_(compound);
      // The base set Health through the capped setter above; set it again as saved.
      if (compound.m_128441_("Health")) {
         super.m_21153_(compound.m_128457_("Health"));
         // Cleared so a loaded mob does not start inside a damage window.
         this.invincibilityTimer = 0;
      }
      if (compound.m_128441_("Attacking")) {
         this.setAttacking(compound.m_128445_("Attacking"));
      }

      if (compound.m_128441_("HurtTimer")) {
         this.hurtTimer = compound.m_128451_("HurtTimer");
      }
   }

   /**
    * Plain mutable holder of four floats and four ints, shared by reference through getRenderInfo.
    */
   public static class RenderInfo {
      public float rf1;
      public float rf2;
      public float rf3;
      public float rf4;
      public int ri1;
      public int ri2;
      public int ri3;
      public int ri4;
   }
}
