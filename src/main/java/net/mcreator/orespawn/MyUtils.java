package net.mcreator.orespawn;

import java.util.function.Consumer;

import net.mcreator.orespawn.entity.Godzilla;
import net.mcreator.orespawn.entity.GodzillaHead;
import net.mcreator.orespawn.entity.KingHead;
import net.mcreator.orespawn.entity.QueenHead;
import net.mcreator.orespawn.entity.TheKing;
import net.mcreator.orespawn.entity.TheQueen;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class MyUtils {
	/**
	 * Returns true for the queen, the king and their head entities. A null entity returns false.
	 */
	public static boolean isRoyalty(Entity e){
		if(e==null){
			return false;
		}
		else if(e instanceof TheQueen){
			return true;
		}
		else if(e instanceof QueenHead){
			return true;
		}
		else if(e instanceof TheKing){
			return true;
		}
		else if(e instanceof KingHead){
			return true;
		}
		return false;
	}

	/**
	 * The goals of TheKing, TheQueen and Godzilla, as EmperorScorpion registers its own: move,
	 * look around, melee, and turn on whatever hurt them. The selectors are the mob's own.
	 */
	public static void registerGoals(Monster mob, GoalSelector goals, GoalSelector targets){
		goals.m_25352_(0, new FloatGoal(mob));
		goals.m_25352_(2, new MeleeAttackGoal(mob, 1.2, false));
		goals.m_25352_(3, new WaterAvoidingRandomStrollGoal(mob, 1.0, 0.0F));
		goals.m_25352_(4, new LookAtPlayerGoal(mob, Player.class, 8.0F));
		goals.m_25352_(5, new RandomLookAroundGoal(mob));
		targets.m_25352_(1, new HurtByTargetGoal(mob, new Class[0]));
	}

	/**
	 * Adds the body's head when no head of that kind is within 32 blocks, at the spot where the
	 * head's own aiStep keeps it: out blocks ahead along the body's f_20883_ and up blocks higher.
	 */
	public static void keepHead(Mob body, EntityType<?> headType, Class<? extends Entity> headClass, double out, double up){
		Level level = body.m_9236_();
		if(!level.m_5776_() && !body.m_21224_() && level.m_45976_(headClass, body.m_20191_().m_82377_(32, 32, 32)).isEmpty()){
			Entity head = headType.m_20615_(level);
			head.m_6034_(
					body.m_20185_() - out * Math.sin(Math.toRadians(body.f_20883_)),
					body.m_20186_() + up,
					body.m_20189_() + out * Math.cos(Math.toRadians(body.f_20883_)));
			level.m_7967_(head);
		}
	}

	/**
	 * A target for TheKing and Godzilla: alive, not a creative player, not royalty and not Godzilla
	 * or its head.
	 */
	public static boolean isSuitableTarget(LivingEntity target){
		return target != null
				&& target.m_6084_()
				&& !(target instanceof Player && ((Player)target).m_7500_())
				&& !isRoyalty(target)
				&& !(target instanceof Godzilla)
				&& !(target instanceof GodzillaHead);
	}

	/**
	 * One call in four, as in EmperorScorpion: keeps a suitable target or takes the first one listed
	 * within 32 sideways and 16 up or down, then fights it.
	 */
	public static void hunt(Mob mob, RandomSource random, Consumer<LivingEntity> shoot){
		if(random.m_188503_(4) == 0){
			LivingEntity target = mob.m_5448_();
			if(!isSuitableTarget(target)){
				target = mob.m_9236_().m_45976_(LivingEntity.class, mob.m_20191_().m_82377_(32, 16, 32))
						.stream().filter(MyUtils::isSuitableTarget).findFirst().orElse(null);
				mob.m_6710_(target);
			}
			if(target != null){
				fight(mob, target, random, shoot);
			}
		}
	}

	/**
	 * Reach is 4 blocks beyond both half widths. In reach the mob hits 3 times in 8, as
	 * EmperorScorpion does; out of it, it chases the target and shoots 1 time in 3.
	 */
	public static void fight(Mob mob, LivingEntity target, RandomSource random, Consumer<LivingEntity> shoot){
		mob.m_21563_().m_24960_(target, 10.0F, 10.0F);
		float reach = mob.m_20205_() / 2.0F + 4.0F + target.m_20205_() / 2.0F;
		if(mob.m_20280_(target) < reach * reach){
			if(random.m_188503_(4) == 0 || random.m_188503_(6) == 1){
				mob.m_7327_(target);
			}
		}
		else{
			mob.m_21573_().m_5624_(target, 1.2);
			if(random.m_188503_(3) == 0){
				shoot.accept(target);
			}
		}
	}

	/**
	 * Launches the shot from the mob's eyes at the middle of the target, with the mob as owner.
	 */
	public static void shoot(Mob mob, Projectile shot, LivingEntity target){
		shot.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
		shot.m_5602_(mob);
		shot.m_6686_(target.m_20185_() - mob.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0 - mob.m_20188_(), target.m_20189_() - mob.m_20189_(), 1.6F, 0.0F);
		mob.m_9236_().m_7967_(shot);
	}
}
