// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health"), f_22277_ = new Attribute("follow_range"), f_22279_ = new Attribute("movement_speed"), f_22281_ = new Attribute("attack_damage"),
			f_22284_ = new Attribute("armor");
}
