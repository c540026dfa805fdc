// Stand-in for Minecraft's class of this name, not the game: goals are kept (not run), the target,
// navigation and look control record what they are told, and on the server each AI step calls
// customServerAiStep.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final LookControl lookControl = new LookControl();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_()) {
			this.m_8099_();
		}
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.builder()
			.m_22268_(Attributes.f_22276_, Attributes.f_22276_.defaultValue())
			.m_22268_(Attributes.f_22277_, 16.0)
			.m_22268_(Attributes.f_22278_, Attributes.f_22278_.defaultValue())
			.m_22268_(Attributes.f_22279_, Attributes.f_22279_.defaultValue())
			.m_22268_(Attributes.f_22282_, Attributes.f_22282_.defaultValue());
	}

	protected void m_8099_() {
	}

	@Override
	protected void serverAiStep() {
		this.m_8024_();
	}

	protected void m_8024_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	/** Hits the target with the attack-damage attribute as a mob attack. */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
	}
}
