package net.mcreator.orespawn.entity;

import net.mcreator.orespawn.MyUtils;
import net.mcreator.orespawn.OrespawnMod;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps a KingHead 30 blocks ahead and 12 up, hunts what MyUtils.isSuitableTarget allows, and
 * shoots ThunderBolts or IceBalls at a target out of reach.
 */
public class TheKing extends Monster {
   public TheKing(EntityType<? extends TheKing> type, Level world) {
      super(type, world);
   }

   /**
    * Max health is the head's 7000, since the head copies this health and clamps it there.
    */
   public static AttributeSupplier.Builder createAttributes() {
      return m_21552_().m_22268_(Attributes.f_22276_, 7000.0)
         .m_22268_(Attributes.f_22279_, 0.4)
         .m_22268_(Attributes.f_22281_, 150.0)
         .m_22268_(Attributes.f_22277_, 64.0)
         .m_22268_(Attributes.f_22278_, 1.0);
   }

   protected void m_8099_() {
      MyUtils.registerGoals(this, this.f_21345_, this.f_21346_);
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
   }

   public void m_8107_() {
      MyUtils.keepHead(this, OrespawnMod.KING_HEAD.get(), KingHead.class, 30.0, 12.0);
      super.m_8107_();
   }

   protected void m_8024_() {
      if (!this.m_21224_()) {
         super.m_8024_();
         MyUtils.hunt(this, this.f_19796_, target -> MyUtils.shoot(this, this.f_19796_.m_188503_(2) == 0
            ? OrespawnMod.THUNDER_BOLT.get().m_20615_(this.m_9236_())
            : OrespawnMod.ICE_BALL.get().m_20615_(this.m_9236_()), target));
      }
   }
}
