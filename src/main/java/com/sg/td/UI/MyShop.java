/*
 * Builds and runs the shop panel: a close button, a sliding hint, four tab sprites and a list of
 * purchasable rows, all inside this group on stage layer 4. Every list is built into the one
 * static group zuanshigrop, which each add method empties and refills; addgift and addprop then
 * call addmove, which wraps that group in a clip group with a drag listener and rebuilds the
 * frame, two header buttons and the balance counters. Each price tag or prop card is named with a
 * tab digit followed by its row index, and one listener on the whole panel parses the touched
 * actor's name and dispatches to MyGift, MyTip, GMessage.send or a new MyShop. Touches that end
 * after the list moved more than 5 units are not treated as clicks. Callbacks registered through
 * GMessage.setMfContonl rebuild the gift or prop list on Yes, and exit clears both this panel and
 * the shared list.
 */
package com.sg.td.UI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.kbz.Actors.ActorButton;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorSprite;
import com.kbz.Actors.ActorText;
import com.kbz.Actors.GClipGroup;
import com.sg.GameEntry.GameMain;
import com.sg.td.RankData;
import com.sg.td.Sound;
import com.sg.td.actor.Effect;
import com.sg.td.actor.Mask;
import com.sg.td.message.GMessage;
import com.sg.td.message.GameSpecial;
import com.sg.td.message.GameUITools;
import com.sg.td.message.MySwitch;
import com.sg.tools.GNumSprite;
import com.sg.tools.MyGroup;
import com.sg.util.GameStage;

public class MyShop extends MyGroup {
	static int[] decorate1 = { 732, 733, 734 };
	static int[] decorate2 = { 737, 736, 735 };
	/**
	 * Static, so it is shared by every MyShop; each add method removes and clears it before
	 * refilling it, and exit clears it again, so no rows carry over from one list or shop to the
	 * next.
	 */
	static Group zuanshigrop = new Group();
	static int[] coin1 = { 729, 730, 731 };
	static int[] coin2 = { 740, 739, 738 };
	/**
	 * Indexed by prop id 0 to 8, matching the nine cards of addprop's 3 by 3 grid, so all four
	 * prop tables need nine entries.
	 */
	static int[] propicon_1 = { 126, 127, 128, 129, 128, 133, 132, 130, 131 };// 道具图标
	static int[] price_prop = { 100, 200, 1000, 2000, 2000, 400, 400, 400, 400 };// 道具价格

	static String[] inf_prop = { "元素之力X1", "复活心X1", "体力X1", "无限重玩:30天", "无限体力:30天",
			"斗龙手环X1", "斗龙眼镜X1", "零钱罐X1", "弹簧鞋X1" };// 道具介绍
	static int[] numbgImage_prop = { 725, 725, 724, 725, 725, 724, 724, 724,
			724 };// 道具底框
	static int[] num = {};

	/**
	 * Indexed by gift id 0 to 5, so each gift table below needs six entries.
	 */
	static int[] gift_1 = { 137, 138, 139, 136, 140, 137 };// 礼包背景
	static int[] gift_baioti = { 749, 748, 747, 746, 745, 751 };// 礼包标题
	static String[] honey_1 = { "X18", "X6", "X5", "X3", "X6", "X1" };// 礼包内容1
	static String[] revive_1 = { "X11", "X4", "X5", "X2", "X6", "X1" };// 礼包内容2
	static String[] bearcoin_1 = { "X10000", "X5000", "X5", "X1000", "X3000",
			"X200" };// 礼包内容3
	/**
	 * The two price tables differ only in their last entry; gift picks one by MySwitch.Yifen.
	 */
	static String[] gift_price_01 = { "25", "15", "800钻", "6", "6",
			"0.1", }; // 礼包价格
	static String[] gift_price_001 = { "25", "15", "800钻", "6", "6",
		"0.01", }; // 礼包价格
	static String[] costPrice_1 = { "50", "19", "1000钻", "8", "21", "5", }; // 礼包原价

	/**
	 * Only three entries, read only in gift's index 1 branch, which addgift uses with id 2 (giving
	 * "X5" and "X2000").
	 */
	static String[] shoes_1 = { "", "", "X5" };// 礼包内容4
	static String[] bearcoin1_1 = { "", "", "X2000" };// 礼包内容5

	/**
	 * Must be set before addgift or addprop runs, because addmove hands it to
	 * GameUITools.getMoveListener; it grows with list length: 780, 580 or 380 for six, five or
	 * four gift rows, 340 for the prop grid.
	 */
	int moveX = 0;
	ActorImage tishiImage, tishibackImage, shopImage, priceback, Cloud,
			backgroundImageUp, backgroundImageMid, backgroundImageDown,
			titleImage, giftkuang;
	ActorSprite titleImage1, titleImage2, titleImage3, titleImage4;
	/**
	 * List y at touch down and touch up, compared to tell a drag from a click.
	 */
	float MoveY0, MoveY1;
	Effect back;

	/**
	 * Created only in addmove and replaced by each call; act writes to them every frame, so
	 * addmove must have run before the first act.
	 */
	GNumSprite bearCionNum, diamondNum;
	/** The list's clip, frame, buttons and counters from the last addmove. */
	Group movegroup;

	/**
	 * Marks the shop as open, builds the tabs with tab id selected, then scrolls the list back to
	 * the top; when GameSpecial.shopPop is set a MyGift with GMessage.PP_TEMPgift opens as well.
	 */
	public MyShop(int id) {
		MySwitch.isInShop = true;
		initShopTitle(id);
		reset();
		if (GameSpecial.shopPop)
			new MyGift(GMessage.PP_TEMPgift);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		int diamondNum1 = RankData.getDiamondNum();
		int bearCionNum1 = RankData.getCakeNum();
		// Counts are capped before display, so a balance of 123456 shows as 99999.
		if (bearCionNum1>99999) bearCionNum1 = 99999;
		if (diamondNum1>99999) diamondNum1 = 99999;
		bearCionNum.setNum(bearCionNum1);
		diamondNum.setNum(diamondNum1);
	}

	@Override
	public void init() {
		// The mask is added first so it lies beneath the background, gift list and everything
		// added later.
		Mask mask = new Mask();

		addActor(mask);
		initBackGround();
		addgift();
		grouplistener();
	}

	void initBackGround() {
		GameUITools.GetbackgroundImage(320, 150,
				12, this, false, false);
		GameStage.addActor(this, 4);
	}

	/**
	 * Builds the close button, title art, sliding hint and four tab sprites, selects tab id and
	 * builds its list through addgift, addprop, addcoin or addzuanshi, then adds the panel to
	 * stage layer 4.
	 */
	void initShopTitle(int id) {
		Group topgroup = new Group();
		int qian = 30;
		// The "0" string lines up with case 0 of the root listener, which closes the shop.
		new ActorButton(551, "0", 610, 130, 1, this);
		titleImage = new ActorImage(554, 320, 115, 1, this);
		shopImage = new ActorImage(715, 320, 85, 1, this);

		Group group = new Group();
		GClipGroup gClipGroup = new GClipGroup();
		// The hint is drawn only inside x 30 to 610 and y 235 to 275.
		gClipGroup.setClipArea(30, 120 + 115, 580, 40);
		group.addActor(gClipGroup);
		tishibackImage = new ActorImage(36, 320, 275, 1, this);

		tishiImage = new ActorImage(727, 320, 255, 1, gClipGroup);
		// repeat(-1) runs moveBy forever, and each pass finishes at once, so the hint slides 2
		// units left per frame.
		tishiImage.addAction(Actions.repeat(-1, Actions.moveBy(-2, 0)));

		// 滚动提示移出裁剪区后回到右侧重新开始
		Actor actor = new Actor() {

			@Override
			public void act(float delta) {

				// Once the hint reaches x -410 it is hidden and put back at 648, right of the clip
				// edge at 610, then shown again on the next frame; at 2 units per frame one loop
				// takes (648 + 410) / 2 = 529 frames.
				if (tishiImage.getX() <= -410) {
					tishiImage.setVisible(false);
					tishiImage.setPosition(648, tishiImage.getY());
				} else {
					tishiImage.setVisible(true);
				}

			}
		};
		gClipGroup.addActor(actor);

		addActor(group);
		titleImage1 = new ActorSprite(qian, 170, 4, new int[] { 720, 716 });
		titleImage2 = new ActorSprite(175, 170, 4, new int[] { 721, 717 });
		titleImage3 = new ActorSprite(320, 170, 4, new int[] { 722, 718 });
		titleImage4 = new ActorSprite(465, 170, 4, new int[] { 723, 719 });
		// Only ids 0 to 3 build a list here; any other id selects no tab and adds no rows.
		switch (id) {
		case 0:
			titleImage1.setTexture(1);
			// moveX is set before the list is built because addmove reads it when attaching the
			// drag listener.
			moveX = getMoveX1();
			reset();
			addgift();
			break;
		case 1:
			titleImage2.setTexture(1);
			moveX = 340;
			reset();
			addprop();
			break;
		case 2:
			titleImage3.setTexture(1);
			moveX = 220;
			reset();
			addcoin();
			break;
		case 3:
			titleImage4.setTexture(1);
			moveX = 220;
			reset();
			addzuanshi();
			break;
		}

		// touchDown returns true so this listener also receives the touchUp that follows it.
		titleImage1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Each tab handler lights its own sprite, dims the other three, sets moveX before
				// building the list, then scrolls the list back to the top.
				Sound.playButtonPressed();
				titleImage1.setTexture(1);
				titleImage2.setTexture(0);
				titleImage3.setTexture(0);
				titleImage4.setTexture(0);
				moveX = getMoveX1();
				addgift();

				reset();
			}
		});
		titleImage2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonPressed();
				titleImage2.setTexture(1);
				titleImage1.setTexture(0);
				titleImage3.setTexture(0);
				titleImage4.setTexture(0);
				moveX = 340;
				addprop();
				reset();
			}
		});
		titleImage3.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonPressed();
				titleImage3.setTexture(1);
				titleImage1.setTexture(0);
				titleImage2.setTexture(0);
				titleImage4.setTexture(0);
				moveX = 220;
				addcoin();

				reset();
			}
		});
		titleImage4.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				Sound.playButtonPressed();
				titleImage4.setTexture(1);
				titleImage1.setTexture(0);
				titleImage2.setTexture(0);
				titleImage3.setTexture(0);
				moveX = 220;
				addzuanshi();

				reset();
			}
		});

		topgroup.addActor(titleImage1);
		topgroup.addActor(titleImage2);
		topgroup.addActor(titleImage3);
		topgroup.addActor(titleImage4);

		addActor(topgroup);

		GameStage.addActor(this, 4);

	}

	/**
	 * Returns the shared list to (0,0), so a rebuilt list starts unscrolled whatever drag came
	 * before.
	 */
	void reset() {
		zuanshigrop.setPosition(0, 0);
	}

	/**
	 * Each bought pack among 0 and 1 drops one 200-unit gift row in addgift, so the value falls by
	 * 200 per pack: 780 with none bought, 580 with one, 380 with both.
	 */
	public int getMoveX1() {
		if (GMessage.getIsBuyed(1 ) && GMessage.getIsBuyed(0)) {
			System.out.println("买过两个");
			return 380 ;
		} else {
			if (!GMessage.getIsBuyed(1) && !GMessage.getIsBuyed(0)) {
				System.out.println("一个也没买过");
				return 780;
			} else {
				System.out.println("买过其中一个");
				return 580;
			}
		}
	}

	void addzuanshi() {
		// Group.clear drops children and listeners, including the drag listener from an earlier
		// addmove.
		zuanshigrop.remove();
		zuanshigrop.clear();
		// Rows are 200 units apart; with bgY = y - 280 the three rows sit at bgY 395, 595 and 795.
		zuanshi(320, 400 + 230 + 45, 0, "X600", 6);
		zuanshi(320, 600 + 230 + 45, 1, "X1800", 15);
		zuanshi(320, 800 + 230 + 45, 2, "X4350", 29);

		// Ends without addmove, so the rows stay directly under this group, outside any clip group
		// and with no drag listener, while the frame from the last addmove stays in place.
		buylistener(1);
	}

	void addprop() {
		zuanshigrop.remove();
		zuanshigrop.clear();

		int id = -1;
		// Grid rows: y = 250i + 705 gives 705, 955, 1205; columns: x = 190j + 129 gives 129, 319,
		// 509; id runs 0 to 8 row by row.
		for (int i = 0; i <= 2; i++) {
			int y = i * 250 + 705;
			for (int j = 0; j <= 2; j++) {
				int x = 190;
				id++;
				prop(x * j + 65 + 64, y, id, "1000");
			}
		}
		addmove();
	}

	@Override
	public void run(float delta) {
		super.run(delta);
	}

	void addgift() {
		zuanshigrop.remove();
		zuanshigrop.clear();

		// Gifts 0 to 3 always appear, and only gift 2 uses the five-item layout.
		gift(320, 400 + 230 + 45, 0, 0);
		gift(320, 600 + 230 + 45, 1, 0);
		gift(320, 800 + 230 + 45, 2, 1);
		gift(320, 1000 + 230 + 45, 3, 0);
		// Neither pack bought shows gifts 4 and 5; only pack 0 bought shows gift 4; only pack 1
		// bought shows gift 5 at the 1475 slot; both bought adds neither.
		if(!(GMessage.getIsBuyed(1)) && (!GMessage.getIsBuyed(0))){
			gift(320, 1200 + 230 + 45, 4, 0);
			 gift(320, 1400 + 230 + 45, 5, 0);
		}else{
			if (!GMessage.getIsBuyed(1)) {
				gift(320, 1200 + 230 + 45, 4, 0);
			}else {
				if(!GMessage.getIsBuyed(0)){
					gift(320, 1200 + 230 + 45, 5, 0);

				}
			}
		}
		buylistener(1);
		addmove();
	}

	void addcoin() {
		zuanshigrop.remove();
		zuanshigrop.clear();

		coin(320, 400 + 230 + 45, 0, "X6000", 6);
		coin(320, 600 + 230 + 45, 1, "X18000", 15);
		// Like addzuanshi, ends without addmove, so these rows get no clip group or drag listener.
		coin(320, 800 + 230 + 45, 2, "X37500", 25);
	}

	// 钻石
	void zuanshi(int x, int y, int id, String treNum, int mon) {
		// Same layout as coin; only the image tables, counter image and tag digit differ.
		int bgX = x;
		int bgY = y - 280;
		giftkuang = new ActorImage(728, bgX, bgY, 1,
				zuanshigrop);
		giftkuang.setTouchable(Touchable.enabled);

		ActorImage z1 = new ActorImage(decorate1[id], bgX - 180, bgY - 2, 1,
				zuanshigrop);
		ActorImage z2 = new ActorImage(decorate2[id], bgX, bgY - 50, 1,
				zuanshigrop);

		ActorImage zuanshicount = new ActorImage(756, bgX, bgY + 10, 1,
				zuanshigrop);

		GNumSprite treNum1 = new GNumSprite(760, treNum, "X", 0, 4);
		treNum1.setPosition(bgX + 16, bgY + 9);
		zuanshigrop.addActor(treNum1);

		priceback = new ActorImage(754, bgX + 190, bgY, 1, zuanshigrop);
		// Named "40" to "42", which the root listener handles as cases 40 to 42.
		priceback.setName("4" + id);
		priceback.setTouchable(Touchable.enabled);

		ActorImage y0 = new ActorImage(553, bgX + 165, bgY - 5, 1,
				zuanshigrop);

		GNumSprite priceNum1 = new GNumSprite(753, mon + "", ".", -2, 0);
		priceNum1.setPosition(bgX + 180, bgY - 20);
		// A one-digit price is shifted right so it stays centred: 6 puts the digits at bgX + 193
		// and the icon at bgX + 158, while 15 keeps bgX + 180.
		if (mon < 10) {
			y0.setPosition(bgX + 158, bgY - 20);
			priceNum1.setPosition(bgX + 193, bgY - 20);
		}
		zuanshigrop.addActor( priceNum1);

		Effect effect = new Effect();

		zuanshigrop.addActor( effect.getEffect_Diejia(88, bgX - 180,
				bgY - 2 + 50));

		// Each row calls this; libGDX's addActor first detaches the group from any parent, so it
		// stays a single child of this panel.
		addActor(zuanshigrop);
	}

	// 金币
	void coin(int x, int y, int id, String bear, int mon) {
		int bgX = x;
		int bgY = y - 280;
		giftkuang = new ActorImage(728, bgX, bgY, 1,
				zuanshigrop);
		giftkuang.setTouchable(Touchable.enabled);

		ActorImage z1 = new ActorImage(coin1[id], bgX - 180, bgY - 2, 1,
				zuanshigrop);
		ActorImage z2 = new ActorImage(coin2[id], bgX, bgY - 50, 1,
				zuanshigrop);

		ActorImage coincount = new ActorImage(757, bgX, bgY + 10,
				1, zuanshigrop);

		GNumSprite bearNum1 = new GNumSprite(760, bear, "X", 0, 4);
		bearNum1.setPosition(bgX + 18, bgY + 9);
		zuanshigrop.addActor( bearNum1);

		priceback = new ActorImage(754, bgX + 190, bgY, 1, zuanshigrop);
		// Named "30" to "32" for cases 30 to 32 of the root listener.
		priceback.setName("3" + id);
		priceback.setTouchable(Touchable.enabled);

		ActorImage y0 = new ActorImage(553, bgX + 165, bgY - 5, 1,
				zuanshigrop);

		GNumSprite priceNum1 = new GNumSprite(753, mon + "", ".", -2, 0);
		priceNum1.setPosition(bgX + 180, bgY - 20);
		if (mon < 10) {
			y0.setPosition(bgX + 158, bgY - 20);
			priceNum1.setPosition(bgX + 193, bgY - 20);
		}
		zuanshigrop.addActor(priceNum1);

		Effect effect = new Effect();

		zuanshigrop.addActor( effect.getEffect_Diejia(88, bgX - 180,
				bgY - 2 + 50));

		addActor(zuanshigrop);
	}

	// 道具
	void prop(int x, int y, int id, String price) {
		// Each prop card is one touch target, the background image named with its id.
		int bgX = x;
		int bgY = y - 280;
		ActorImage propbj = new ActorImage(726, bgX, bgY, 1,
				zuanshigrop);
		propbj.setTouchable(Touchable.enabled);
		// Named "20" to "28" for cases 20 to 28 of the root listener.
		propbj.setName("2" + id);

		ActorImage propicon = new ActorImage(propicon_1[id], bgX, bgY - 45, 1,
				zuanshigrop);

		ActorText reviveStar = new ActorText(inf_prop[id], bgX, bgY + 20, 1,
				zuanshigrop);
		reviveStar.setColor(Color.BLUE);

		// Props 3 and 4 show remaining days; prop 2 shows no count while
		// RankData.getEndlessPowerDays is above zero and moves its label down instead; the rest
		// show a quantity.
		if (id == 3 || id == 4) {
			ActorText num = new ActorText("剩余：" + getPropNum(id) + "天", bgX, bgY + 45, 1,
					zuanshigrop);
			num.setColor(Color.GREEN);
		} else {
			if (id == 2) {
				if (RankData.getEndlessPowerDays() > 0) {
					reviveStar.setPosition(bgX, bgY + 30);
				} else {
					ActorText num = new ActorText("数量："
							+ getPropNum(id), bgX, bgY + 45, 1, zuanshigrop);
					num.setColor(Color.GREEN);
				}
			} else {
				ActorText num = new ActorText("数量：" + getPropNum(id),
						bgX, bgY + 45, 1, zuanshigrop);
				num.setColor(Color.GREEN);
			}

		}

		ActorImage bjbg = new ActorImage(numbgImage_prop[id], bgX, bgY + 80, 1,
				zuanshigrop);

		// The price shown comes from price_prop, e.g. id 3 shows "X2000".
		GNumSprite price1 = new GNumSprite(559, "X" + price_prop[id], "X", -2, 4);
		price1.setPosition(bgX + 10, bgY + 80);
		zuanshigrop.addActor(price1);

		Effect effect = new Effect();

		zuanshigrop.addActor( effect.getEffect_Diejia(88, bgX, bgY));
		addActor(zuanshigrop);
	}

	/**
	 * @param id
	 * @return 商店中道具的数量
	 */
	public int getPropNum(int id) {
		// Ids 5 to 8 map to RankData.getPropNum 0 to 3; any id outside 0 to 8 leaves num at 0.
		int num = 0;
		switch (id) {
		case 0:
			num = RankData.getHoneyNum();
			break;
		case 1:
			num = RankData.getHeartNum();
			break;
		case 2:
			num = RankData.getPowerNum();
			break;
		case 3:
			num = RankData.getEndlessReplayDays();
			break;
		case 4:
			num = RankData.getEndlessPowerDays();
			break;
		case 5:
			num = RankData.getPropNum(0);
			break;
		case 6:
			num = RankData.getPropNum(1);
			break;
		case 7:
			num = RankData.getPropNum(2);
			break;
		case 8:
			num = RankData.getPropNum(3);
			break;
		}
		return num;
	}

	void gift(int x, int y, int id, int index) {
		int bgX = x;
		// As in the other row builders, bgY = y - 280 puts the first gift row at 395.
		int bgY = y - 280;
		int xx = 240;
		int xx2 = 260;
		int picsize = 35;

		giftkuang = new ActorImage(728, bgX, bgY, 1, zuanshigrop);
		giftkuang.setTouchable(Touchable.enabled);

		ActorImage picture = new ActorImage(gift_1[id], bgX - 190, bgY, 1,
				zuanshigrop);

		// index 1 lays out five items in two lines, index 0 three items in one line, and any other
		// index two items.
		if (index == 1) {

			ActorImage glasses = new ActorImage(132, xx, bgY
					- picsize - 10, 1, zuanshigrop);
			ActorImage shouhuan = new ActorImage(133, 320, bgY
					- picsize - 10, 1, zuanshigrop);
			ActorImage box = new ActorImage(130, 400, bgY
					- picsize - 10, 1, zuanshigrop);
			ActorImage shoes = new ActorImage(131, xx, bgY
					+ 30, 1, zuanshigrop);
			ActorImage bearcoin = new ActorImage(135, 320,
					bgY + 30, 1, zuanshigrop);

			glasses.setScale(0.5f);
			shouhuan.setScale(0.5f);
			box.setScale(0.5f);
			shoes.setScale(0.5f);
			bearcoin.setScale(0.5f);

			ActorImage bg_1 = new ActorImage(741, xx, bgY - 20, 1,
					zuanshigrop);
			ActorImage bg_2 = new ActorImage(741, 320, bgY - 20, 1,
					zuanshigrop);
			ActorImage bg_3 = new ActorImage(741, 400, bgY - 20, 1,
					zuanshigrop);
			ActorImage bg_4 = new ActorImage(741, xx,
					bgY + picsize + 20, 1, zuanshigrop);
			ActorImage bg_5 = new ActorImage(758, 325,
					bgY + picsize + 20, 1, zuanshigrop);

			GNumSprite glassesNum = new GNumSprite(559, honey_1[id], "X", -2, 4);
			glassesNum.setPosition(xx, bgY - 20);
			zuanshigrop.addActor( glassesNum);
			GNumSprite shouhuanNum = new GNumSprite(559, revive_1[id], "X", -2, 4);
			shouhuanNum.setPosition(320, bgY - 20);
			zuanshigrop.addActor( shouhuanNum);
			GNumSprite boxNum = new GNumSprite(559, bearcoin_1[id], "X", -2, 4);
			boxNum.setPosition(400, bgY - 20);
			zuanshigrop.addActor( boxNum);

			GNumSprite shoesNum = new GNumSprite(559, shoes_1[id], "X", -2, 4);
			shoesNum.setPosition(xx, bgY + picsize + 20);
			zuanshigrop.addActor( shoesNum);
			GNumSprite bearcoinNum1 = new GNumSprite(559, bearcoin1_1[id], "X", -2, 4);
			bearcoinNum1.setPosition(320, bgY + picsize + 20);
			zuanshigrop.addActor( bearcoinNum1);

			ActorText costPrice = new ActorText("原价￥" + costPrice_1[id], bgX + 120, bgY + 30,
					12, zuanshigrop);
			costPrice.setColor(Color.BLUE);
		} else {

			if (index == 0) {
				ActorImage revive = new ActorImage(126, xx, bgY
						- 30, 1, zuanshigrop);
				ActorImage honey = new ActorImage(127, 320, bgY
						- 30, 1, zuanshigrop);
				ActorImage bearcoin = new ActorImage(135, 400, bgY
						- 30, 1, zuanshigrop);

				revive.setScale(0.5f);
				honey.setScale(0.5f);
				bearcoin.setScale(0.5f);

				ActorImage bg_1 = new ActorImage(741, xx, bgY + 20,
						1, zuanshigrop);
				ActorImage bg_2 = new ActorImage(741, 320, bgY + 20,
						1, zuanshigrop);
				ActorImage bg_3 = new ActorImage(758, 405, bgY + 20,
						1, zuanshigrop);

				GNumSprite honeyNum = new GNumSprite(559, honey_1[id], "X", -2, 4);
				honeyNum.setPosition(xx, bgY + 20);
				zuanshigrop.addActor( honeyNum);
				GNumSprite reviveNum = new GNumSprite(559, revive_1[id], "X", -2, 4);
				reviveNum.setPosition(320, bgY + 20);
				zuanshigrop.addActor( reviveNum);
				GNumSprite bearcoinNum = new GNumSprite(559, bearcoin_1[id], "X", -2, 4);
				bearcoinNum.setPosition(400, bgY + 20);
				zuanshigrop.addActor( bearcoinNum);

				ActorText costPrice = new ActorText("原价￥" + costPrice_1[id], bgX + 150,
						bgY + 30, 12, zuanshigrop);
				costPrice.setColor(Color.BLUE);

			} else {
				ActorImage revive = new ActorImage(126, xx2,
						bgY - 30, 1, zuanshigrop);
				ActorImage bearcoin = new ActorImage(135,
						xx2 + 121, bgY - 30, 1, zuanshigrop);

				revive.setScale(0.5f);
				bearcoin.setScale(0.5f);

				ActorImage bg_1 = new ActorImage(741, xx2, bgY + 20, 1,
						zuanshigrop);
				ActorImage bg_2 = new ActorImage(758, (xx2 + 121),
						bgY + 20, 1, zuanshigrop);

				GNumSprite reviveNum = new GNumSprite(559, revive_1[id], "X", -2, 4);
				reviveNum.setPosition(xx2, bgY + 20);
				zuanshigrop.addActor( reviveNum);
				GNumSprite bearcoinNum = new GNumSprite(559, bearcoin_1[id], "X", -2,
						4);
				bearcoinNum.setPosition((xx2 + 121), bgY + 20);
				zuanshigrop.addActor( bearcoinNum);

				ActorText costPrice = new ActorText("原价￥" + costPrice_1[id], bgX + 150,
						bgY + 30, 12, zuanshigrop);
				costPrice.setColor(Color.BLUE);
			}
		}

		// Gifts 4 and 5 get the extra image 743 above their price tag.
		if (id == 4 || id == 5) {
			ActorImage flags = new ActorImage(743, bgX + 190, bgY
					- 50, 1, zuanshigrop);
		}

		priceback = new ActorImage(754, bgX + 190, bgY, 1, zuanshigrop);
		// Named "10" to "15" for cases 10 to 15 of the root listener.
		priceback.setName("1" + id);
		priceback.setTouchable(Touchable.enabled);

		// Gift 2 shows image 134 at 0.4 scale in place of image 553, with its digits at bgX + 170.
		if (id != 2) {
			ActorImage price = new ActorImage(553, bgX + 165, bgY - 5, 1,
					zuanshigrop);
			GNumSprite priceNum1 = null;
			if (MySwitch.Yifen) {
				priceNum1 = new GNumSprite(753, gift_price_001[id], ".", -2, 0);
			} else {
				priceNum1 = new GNumSprite(753, gift_price_01[id], ".", -2, 0);
			}
			priceNum1.setPosition(bgX + 180, bgY - 20);
			// Gifts 3 and 4 move their digits to bgX + 185 and icon to bgX + 155.
			if (id == 3 || id == 4) {
				priceNum1.setPosition(bgX + 185, bgY - 20);
				price.setPosition(bgX + 155, bgY - 20);
			}
			zuanshigrop.addActor( priceNum1);
			// Gift 5's placement depends on which price table was used, moving further left when
			// MySwitch.Yifen is set.
			if (id == 5) {
				if (MySwitch.Yifen) {
					price.setPosition(bgX + 130, bgY - 20);
					priceNum1.setPosition(bgX + 160, bgY - 20);
				} else {
					price.setPosition(bgX + 140, bgY - 20);
					priceNum1.setPosition(bgX + 170, bgY - 20);
				}
			}
		} else {
			ActorImage price = new ActorImage(134, bgX + 150, bgY - 5,
					1, zuanshigrop);
			price.setScale(0.4f, 0.4f);
			GNumSprite priceNum1 = null;
			if (MySwitch.Yifen) {
				priceNum1 = new GNumSprite(753, gift_price_001[id], ".", -2, 0);
			} else {
				priceNum1 = new GNumSprite(753, gift_price_01[id], ".", -2, 0);
			}
			priceNum1.setPosition(bgX + 170, bgY - 20);
			zuanshigrop.addActor( priceNum1);
		}

		ActorImage qg = new ActorImage(744, bgX + 185, bgY + 40,
				1, zuanshigrop);

		ActorImage giftText = new ActorImage(gift_baioti[id], bgX - 190 + 10,
				bgY + 9 - 40, 1, zuanshigrop);

		Effect effect = new Effect();

		zuanshigrop.addActor( effect.getEffect_Diejia(88, bgX - 190,
				bgY + 30 + 20 + 1));
		addActor(zuanshigrop);
	}

	/**
	 * priceback holds only the last row built, so this listener goes on the last price tag of the
	 * list; purchases themselves run through the root listener by name.
	 */
	void buylistener(int id) {

		priceback.addListener(new InputListener() {

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				System.out.println("购买 ");
				return super.keyDown(event, keycode);
			}

			@Override
			public boolean keyUp(InputEvent event, int keycode) {
				return super.keyUp(event, keycode);
			}
		});

	}

	void addmove() {
		int bgX = 320;
		// The list's frame, buttons and counters are built anew with each list, so the ones from
		// the list before go first.
		if (movegroup != null) {
			movegroup.remove();
		}
		// Keeping the new group in movegroup lets the next addmove remove it.
		Group group = movegroup = new Group();
		GClipGroup shopClipgroup = new GClipGroup();
		// The list is visible only within x 3 to 623 and y 282 to 1012.
		shopClipgroup.setClipArea(3, 282, 640 - 20, 730);
		// Moving the shared list into the clip group takes it out of this panel, where the row
		// builders had put it.
		shopClipgroup.addActor( zuanshigrop);
		System.out.println("moveX:" + moveX);
		// Added on every call because the add methods' clear removed the previous one.
		zuanshigrop.addListener(GameUITools.getMoveListener(zuanshigrop,
				moveX, 180, 5f, false));
		group.addActor( shopClipgroup);
		addActor(group);

		new ActorImage(552, bgX, 967, 1, group);

		new ActorImage(757, 160, 1025, 1, group);
		new ActorImage(756, 480, 1025, 1, group);

		// The "50" and "51" strings line up with cases 50 and 51, which reopen the shop on tab 2
		// or 3.
		new ActorButton(100, "50", 230,
				1025, 1, group);
		new ActorButton(100, "51", 550,
				1025, 1, group);

		int bearCionNum1 = RankData.getCakeNum();
		int diamondNum1 = RankData.getDiamondNum();

		bearCionNum = new GNumSprite(559, "" + bearCionNum1, "X", -2, 4);
		bearCionNum.setPosition(170, 1025);
		group.addActor(bearCionNum);
		diamondNum = new GNumSprite(559, "" + diamondNum1, "X", -2, 4);
		diamondNum.setPosition(490, 1025);
		group.addActor(diamondNum);
	}

	void grouplistener() {

		// One listener on the whole panel handles every named touch target by parsing its name.
		addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MoveY0 = zuanshigrop.getY();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// A touch is a click only if the list moved 5 units or less, e.g. from y 0 to y
				// -12 the gap of 12 skips the switch.
				MoveY1 = zuanshigrop.getY();
				// 列表被拖动时不当作点击处理
				if (!(Math.abs(MoveY0 - MoveY1) > 5f)) {

					// The target is the deepest touched actor, so card backgrounds and price tags
					// must carry the names set by the row builders.
					Actor actor = event.getTarget();
					String buttonName = actor.getName();
					int codeName;
					if (buttonName != null) {
						// Every named actor that can be touched needs an all-digit name, or
						// parseInt throws NumberFormatException.
						codeName = Integer.parseInt(buttonName);
					} else {
						// 100 matches no case, so unnamed targets do nothing.
						codeName = 100;
					}

					// Codes are tab digit then row: 1x gifts, 2x props, 3x addcoin rows, 4x
					// addzuanshi rows; 0, 50 and 51 are the panel's buttons.
					switch (codeName) {
					case 0:// 返回
						Sound.playButtonClosed();
						MySwitch.isInShop = false;
						free();
						// Only with endless power days and MyGameMap.isInMap does closing clear
						// every layer and open a new MyGameMap.
						if(RankData.getEndlessPowerDays() > 0 && MyGameMap.isInMap){
							GameStage.clearAllLayers();
							GameMain.toScreen(new MyGameMap());
						}
						break;

					case 10:
						// In every purchase case, MySwitch.isCaseA 0 opens a local MyGift or
						// MyTip, any other value calls GMessage.send with the same code.
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							new MyGift(4);
						else
							GMessage.send(4);
						break;
					case 11:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(3);
						else
							GMessage.send(3);
						break;
					case 12:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(20);
						else
							GMessage.send(20);
						break;
					case 13:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							new MyGift(2);
						else
							GMessage.send(2);
						break;
					case 14:
						Sound.playButtonPressed();
						// The callback is registered before the request so it is in place when the
						// Yes or No answer arrives.
						getXinGift();
						if (MySwitch.isCaseA == 0)
							new MyGift(1);
						else
							GMessage.send(1);

						break;
					case 15:
						Sound.playButtonPressed();
						getXinGift();
						if (MySwitch.isCaseA == 0)
							new MyGift(0);
						else
							GMessage.send(0);
						break;

					case 20:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(21);
						else
							GMessage.send(21);

						break;
					case 21:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(22);
						else
							GMessage.send(22);
						break;
					case 22:
						Sound.playButtonPressed();
						// With endless power days the power card opens MyTip.NotBuy and registers
						// no callback.
						if(RankData.getEndlessPowerDays() > 0){
							MyTip.NotBuy();
						}else{
							getXinprop();
							if (MySwitch.isCaseA == 0)
								MyTip.tip(23);
							else
								GMessage.send(23);
						}
						break;
					case 23:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(24);
						else
							GMessage.send(24);
						break;
					case 24:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(25);
						else
							GMessage.send(25);
						break;

					case 25:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(26);
						else
							GMessage.send(26);
						break;

					case 26:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(27);
						else
							GMessage.send(27);
						break;
					case 27:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(28);
						else
							GMessage.send(28);
						break;
					case 28:
						Sound.playButtonPressed();
						getXinprop();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(29);
						else
							GMessage.send(29);
						break;

					case 30:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(8);
						else
							GMessage.send(8);
						break;
					case 31:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(9);
						else
							GMessage.send(9);
						break;
					case 32:

						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							new MyGift(10);
						else
							GMessage.send(10);
						break;

					case 40:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(5);
						else
							GMessage.send(5);
						break;
					case 41:
						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							MyTip.tip(6);
						else
							GMessage.send(6);
						break;
					case 42:

						Sound.playButtonPressed();
						if (MySwitch.isCaseA == 0)
							new MyGift(7);
						else
							GMessage.send(7);
						break;
					case 50:
						Sound.playButtonPressed();
						// The current panel is freed before a new MyShop opens on tab 2; case 51
						// does the same with tab 3.
						free();
						new MyShop(2);
						break;
					case 51:
						Sound.playButtonPressed();
						free();
						new MyShop(3);
						break;

					}
					// Reached only for clicks; drags end before this call.
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	void getXinprop() {
		// On Yes the prop list is rebuilt so its counts show the new RankData values; No does
		// nothing.
		GMessage.setMfContonl(new GMessage.MianGiftContonl() {

			@Override
			public void Yes() {
				addprop();
			}

			@Override
			public void No() {

			}
		});

	}

	void getXinGift() {
		GMessage.setMfContonl(new GMessage.MianGiftContonl() {

			@Override
			public void Yes() {
				System.out.println("---更新");
				// With pack 1 bought, xshb is hidden and czhb shown on Mymainmenu2; otherwise only
				// czhb is hidden; each is touched only if not null.
				if (GMessage.getIsBuyed(1)) {
					System.out.println("---已购买新手礼包");
					if (Mymainmenu2.xshb != null) {
						Mymainmenu2.xshb.setVisible(false);
					}
					if (Mymainmenu2.czhb != null) {
						Mymainmenu2.czhb.setVisible(true);
					}
				} else {
					System.out.println("---没有购买新手礼包");
					if (Mymainmenu2.czhb != null) {
						Mymainmenu2.czhb.setVisible(false);
					}
				}

				System.out.println("更新礼包组----");
				// moveX is recomputed before addgift, since the list length may have changed.
				moveX = getMoveX1();
				reset();
				addgift();
			}

			@Override
			public void No() {

			}
		});

	}

	@Override
	public void exit() {
		// The shared list must be cleared here as well, being static; otherwise its rows would
		// outlive this panel.
		remove();
		clear();
		zuanshigrop.remove();
		zuanshigrop.clear();
	}

}
