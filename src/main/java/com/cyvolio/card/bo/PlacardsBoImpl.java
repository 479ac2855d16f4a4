/*
 * Turns placard, advertisement, help, slide-picture and ad-info records into static pages and JSON
 * files, and passes plain placard CRUD calls through to an injected DAO. Each generator fetches
 * rows through a facade singleton or this object's own DAO, rewrites fields on the returned
 * objects (cuts titles, prefixes picture paths, strips markup), puts them in a VelocityContext and
 * renders a template to disk. The DAO must be set through setPlacardsDao before any delegate, or
 * any generator that calls this.getPlacardsByCardType, is used. All JSON output goes under the
 * static jsonPath.
 */
package com.cyvolio.card.bo;

import com.cyvolio.bizpay.vo.Adinfo;
import com.cyvolio.bizpay.vo.Help;
import com.cyvolio.bizpay.vo.Switchpic;
import com.cyvolio.card.dao.IPlacardsDao;
import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.util.ApplicationConfigUtil;
import com.cyvolio.card.util.HtmlParser;
import com.cyvolio.card.util.PayCenter2AppConfigUtil;
import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.VmUtil;
import com.cyvolio.card.vo.Advs;
import com.cyvolio.card.vo.Placards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.vo.LibClassD;
import com.cyvolio.common.vo.LibClassM;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;

public class PlacardsBoImpl extends BaseBo implements IPlacardsBo {
	
	private static Logger logger = Logger.getLogger(PlacardsBoImpl.class);

	/**
	 * Stays null until setPlacardsDao is called; every delegate below dereferences it without a
	 * check.
	 */
	private IPlacardsDao placardsDao;
	
	/**
	 * Each method from here to getPlacardsByCardType hands its arguments straight to placardsDao
	 * and returns its result unchanged, with no checks or extra logic.
	 */
	@Override
	public void deletePlacardsById(long... seqids) {
		getPlacardsDao().deletePlacardsById(seqids);
	}

	@Override
	public void deletePlacards(Placards data) {
		getPlacardsDao().deletePlacards(data);
	}

	@Override
	public Placards findPlacards(Placards data) {
		return getPlacardsDao().findPlacards(data);
	}

	@Override
	public Placards getPlacardsById(long seqid) {
		return getPlacardsDao().getPlacardsById(seqid);
	}

	@Override
	public void insertPlacards(Placards data) {
		getPlacardsDao().insertPlacards(data);
	}

	@Override
	public Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top) {
		return getPlacardsDao().queryPlacards(data, fliper, top);
	}

	@Override
	public void updatePlacards(Placards data) {
		getPlacardsDao().updatePlacards(data);
	}

	@Override
	public List<Placards> getAllPlacards() {
		return getPlacardsDao().getAllPlacards();
	}

	@Override
	public List<Placards> getPlacardByPlacardId(String id) {
		return getPlacardsDao().getPlacardByPlacardId(id);
	}

	@Override
	public List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype) {
		return getPlacardsDao().getPlacardsByCardType(num, flatno, cardtype);
	}

	public IPlacardsDao getPlacardsDao() {
		return placardsDao;
	}

	/**
	 * Injection point for the DAO; the delegates and the generators that call
	 * this.getPlacardsByCardType depend on it being set first.
	 */
	public void setPlacardsDao(IPlacardsDao placardsDao) {
		this.placardsDao = placardsDao;
	}
	
	@Override
	public void generateIndexPlacardsPages() throws Exception
	{
		
		// The query object works as a filter: in-use flag, card type and flat number are set, and
		// 3 is passed as top with no pager.
		Placards placards = new Placards();
		placards.setInuse((short)1);
		placards.setCardtype("001");
		placards.setFlatno("02");
		List<Placards> list = (List<Placards>) IFacade.INSTANCE.queryPlacards(placards, null, 3).getDatas();
		for(Placards placard : list){
			// Placards with contentflag 0 link to the static page generatePlacardsContentPages
			// writes; for cardid 12 the link is "./placards/placards12.html".
			if(placard.getContentflag()==0){
				placard.setCardlinkurl("./placards/placards"+placard.getCardid()+".html");
			}
			String title = Utility.getGBKGiveLengthBytes(placard.getTitle(),18);
			placard.setTitle(title);
			logger.debug("title="+title+"----placard.getTitle()="+placard.getTitle());
		}
		List<Advs> rightAdvs = IFacade.INSTANCE.getAdvsByType(4,"004","1");
		for(Advs adv : rightAdvs){
				// Mutates the objects the facade returned, so a bare file name becomes a path
				// under ./pictures/pguanggao/.
				adv.setPicurl("./pictures/pguanggao/"+adv.getPicurl());
				String title = Utility.getGBKGiveLengthBytes(adv.getAdvtitle(),14);
				adv.setAdvtitle(title);
				String remark = Utility.getGBKGiveLengthBytes(adv.getRemark(),24);
				adv.setRemark(remark);
				logger.debug("title="+title+"----adv.getAdvtitle()="+adv.getAdvtitle());
				logger.debug("remark="+remark+"----adv.getRemark()="+adv.getRemark());
				 
		}
		VelocityContext context = new VelocityContext();
		context.put("placardslist", list);
		context.put("rightAdvs", rightAdvs);
		// A failure here propagates and stops the method, so foot.html is not rendered in that
		// call; a failure of the footer render below is only printed.
		try {
			Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "payplacards.vm", "placards.html");
		} catch (Exception e) {
			throw e;
		}
		
		// A fresh context, so the footer template sees only bottomAdvs and not the earlier lists.
		context = new VelocityContext();
		List<Advs> bottomAdvs = IFacade.INSTANCE.getAdvsByType(5,"005","1");
		for(Advs adv : bottomAdvs){
			adv.setPicurl("./pictures/pguanggao/"+adv.getPicurl());
			String title = Utility.getGBKGiveLengthBytes(adv.getAdvtitle(),14);
			adv.setAdvtitle(title);
		}
		context.put("bottomAdvs",bottomAdvs);
		try {
			Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "foot.vm", "foot.html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Evaluated once when the class loads, so every JSON file written in this class goes under the
	 * directory configured at that moment.
	 */
	private static String jsonPath = PayCenter2AppConfigUtil.getJsonPath() + File.separator;
	
	@Override
	public void genBulletinJson() throws Exception {
		StringBuilder cardType = new StringBuilder("");
		List<LibClassD> list = LibClassM.getLibClassDList("PlacardType");
		int len = list.size();
		logger.info("genBulletinJson-----len="+len);
		for(int i=0; i<len; i++){
			String itemNo = list.get(i).getItemno();
			// indexOf must be greater than 0, so an item number that begins with "_h" or "_w" is
			// not picked up. For items "a_h", "b_w" and "c" the builder holds "'a_h','b_w',".
			if(itemNo.indexOf("_h")>0||itemNo.indexOf("_w")>0){
				cardType.append("'").append(list.get(i).getItemno()).append("',");
			}
		}	
		// Strips the trailing comma, giving "'a_h','b_w'". With no match lastComma is -1 and type
		// stays empty; it can't be 0 because each entry starts with a quote.
		int lastComma = cardType.lastIndexOf(",");
		String type = "";
		if(lastComma<=0){
			type = "";
		}else{
			type = cardType.substring(0, lastComma);
		}
		logger.info("type="+type);
		// The quoted, comma-joined list goes in as the card-type argument, with 100 as the count.
		Collection<Placards> placardsList = IFacade.INSTANCE.getPlacardsByCardType(100, "PayCenter2.0", type);
		logger.info("placardsList======"+placardsList.size());
		for(Placards one : placardsList){
			// For an issue time in "yyyy-MM-dd..." form, characters 5 to 9 are "MM-dd", which
			// becomes "MM.dd". A string shorter than 10 characters throws
			// StringIndexOutOfBoundsException, and a null one throws NullPointerException.
			String time = one.getIssuetime().substring(5,10).replace("-", ".");
			one.setIssuetime(time);
			String content = HtmlParser.modifyBnwaresWareDesp(one.getCardcontent());
			one.setCardcontent(content);
		}
		VelocityContext ctx = new VelocityContext();
		ctx.put("placardsList", placardsList);
		String json = VmUtil.getVmContent(ctx, PayCenter2AppConfigUtil.getVmPath(), "bulletin.vm");
		VmUtil.createFile(jsonPath + "bulletin.json",json);
	}
	
	@Override
	public void genActivitiesJson() throws Exception {
		Placards placards = new Placards();
		placards.setInuse((short)1);
		placards.setFlatno("PayCenter2.0");
		placards.setCardtype("001");
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("displayorder desc");
		// Limited to 5 rows with no pager, using the same in-use, flat and card-type filter
		// pattern as the static-page generators.
		Collection<Placards> placardsList = IFacade.INSTANCE.queryPlacards(placards,null,5).getDatas();
		// Writes the per-placard HTML pages before the list JSON; errors on single pages are only
		// printed, so this call does not stop the JSON from being written.
		genPlacardsContentHtml();
		for(Placards one : placardsList){
			String time = one.getIssuetime().substring(5,10).replace("-", ".");
			one.setIssuetime(time);
			String content = HtmlParser.modifyBnwaresWareDesp(one.getCardcontent());
			// Titles longer than 13 characters keep their first 11 and gain "...", so a
			// 20-character title becomes 14 characters.
			if(one.getTitle().length()>13)one.setTitle(one.getTitle().substring(0,11)+"...");
			one.setCardcontent(content);
		}
		VelocityContext ctx = new VelocityContext();
		ctx.put("placardsList", placardsList);
		String json = VmUtil.getVmContent(ctx, PayCenter2AppConfigUtil.getVmPath(), "activities.vm");
		VmUtil.createFile(jsonPath + "activities.json",json);
	}
	
	private void genPlacardsContentHtml() {
		List<Placards> list = this.getPlacardsByCardType(-1, "PayCenter2.0" ,"001");
		VelocityContext context = new VelocityContext();
		for(Placards newsPlacard : list){
			// Titles over 40 characters become the first 38 plus "..." (41 in all); the else
			// branch writes the title back unchanged.
			if(newsPlacard.getTitle().length()>40)newsPlacard.setTitle(newsPlacard.getTitle().substring(0,38)+"...");
			else newsPlacard.setTitle(newsPlacard.getTitle());
			
			// One context is reused, and the same key is overwritten each pass, so each rendered
			// file shows only the current placard.
			context.put("newsPlacard", newsPlacard);
			// Catching inside the loop means one failed page is printed and the remaining placards
			// are still written.
			try {
				
				String placardcontentPath = PayCenter2AppConfigUtil.getPlacardContentHtmlPath()+ File.separator;
				String html = VmUtil.getVmContent(context, PayCenter2AppConfigUtil.getVmPath(), "placardscontent.vm");
				// Named by card id alone, for example "12.html" in the placard-content directory.
				VmUtil.createFile(placardcontentPath + newsPlacard.getCardid() + ".html", html);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void genThunderAdvJson() throws Exception {
		String [] domains = {"008"};
		Advs m_advs = new Advs();
		m_advs.setInuse((short)1);
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("displayorder desc");
		String[] advTypes={"0","1"};
		// Only this call feeds the template: domain "008", advertisement types "0" and "1", count
		// 1.
		Collection<Advs> advList = IFacade.INSTANCE.getAdvsInDomains(1, domains,advTypes);
		VelocityContext context = new VelocityContext();
		context.put("advList", advList);
		String json = VmUtil.getVmContent(context, PayCenter2AppConfigUtil.getVmPath(), "advertisement.vm");
		VmUtil.createFile(jsonPath + "advertisement.json",json);
	}
	
	@Override
	public void genIndexAdvJson() throws Exception {
		String [] domains = {"007"};
		Advs m_advs = new Advs();
		m_advs.setInuse((short)1);
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("displayorder desc");
		String[] advTypes={"0","1"};
		// Same path as genThunderAdvJson, but with domain "007", a count of 5, and a different
		// template and output file.
		Collection<Advs> advList = IFacade.INSTANCE.getAdvsInDomains(5, domains,advTypes);
		VelocityContext context = new VelocityContext();
		context.put("advList", advList);
		String json = VmUtil.getVmContent(context, PayCenter2AppConfigUtil.getVmPath(), "indexad.vm");
		VmUtil.createFile(jsonPath + "indexad.json",json);
	}
	
	@Override
	public void generateHelpListPages() throws Exception{
		// Here the card type goes in as "('003')", with -1 as the count.
		List<Placards> list = this.getPlacardsByCardType(-1, "02" ,"('003')");
		for(Placards newsPlacard : list){
			// Only the label is cut (over 25 characters becomes the first 23 plus "..."), and the
			// full title stays for the template.
			if(newsPlacard.getTitle().length()>25)newsPlacard.setLabels(newsPlacard.getTitle().substring(0,23)+"...");
			else newsPlacard.setLabels(newsPlacard.getTitle());
			if(newsPlacard.getContentflag()==0){
				// Matches the help<cardid>.html files that generatePlacardsContentPages writes in
				// the help folder.
				newsPlacard.setCardlinkurl("help"+newsPlacard.getCardid()+".html");
			}
		}
		VelocityContext context = new VelocityContext();
		context.put("placardslist", list);
		try {
			// Written as js/help.js under the static page root, so the list is delivered as a
			// script rather than as HTML.
			Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "placardslist.vm", "js"+File.separator+"help.js");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void generateBankPages() throws Exception {
		List<LibClassD> list = LibClassM.getLibClassDList("BankPageIndex");
		// Each rate stays 0 if its item is missing from the BankPageIndex list; a repeated item
		// number keeps the last value read.
		int ext99billrate=0;
		int extyeepayrate=0;
		int extalipayrate=0;
		for(LibClassD ld : list){
			// A value that is not an integer throws NumberFormatException and ends the method
			// before anything is rendered.
			if(ld.getItemno().equals("Ext99bill"))ext99billrate=Integer.parseInt(ld.getItemvalue());
			else if(ld.getItemno().equals("Extyeepay"))extyeepayrate=Integer.parseInt(ld.getItemvalue());
			else if(ld.getItemno().equals("Extalipay"))extalipayrate=Integer.parseInt(ld.getItemvalue());
		}
		VelocityContext context = new VelocityContext();
		context.put("ext99billrate", ext99billrate);
		context.put("extyeepayrate", extyeepayrate);
		context.put("extalipayrate", extalipayrate);
		try {
			Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "pay_bank.vm", "pay_bank.html");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void generatePlacardsContentPages() throws Exception {
		// Two passes: "('001')" placards go to placards/placards<id>.html with one template, and
		// "('003')" placards go to help/help<id>.html with another.
		List<Placards> list = this.getPlacardsByCardType(-1, "02" ,"('001')");
		VelocityContext context = new VelocityContext();
		for(Placards newsPlacard : list){
			if(newsPlacard.getTitle().length()>40)newsPlacard.setTitle(newsPlacard.getTitle().substring(0,38)+"...");
			else newsPlacard.setTitle(newsPlacard.getTitle());
			context.put("newsPlacard", newsPlacard);
			try {
				Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "placardscontent.vm", "placards"+File.separator+"placards"+newsPlacard.getCardid()+".html");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A new context for the second pass; the key name "newsPlacard" is kept, so the help
		// template reads the same variable.
		context = new VelocityContext();
		List<Placards> list2 = this.getPlacardsByCardType(-1, "02" ,"('003')");
		for(Placards questionPlacard : list2){
			if(questionPlacard.getTitle().length()>40)questionPlacard.setTitle(questionPlacard.getTitle().substring(0,38)+"...");
			else questionPlacard.setTitle(questionPlacard.getTitle());
			context.put("newsPlacard", questionPlacard);
			try {
				Utility.velocityPay2File(context, ApplicationConfigUtil.getStaticPagePay2Path(), "helpcontent.vm", "help"+File.separator+"help"+questionPlacard.getCardid()+".html");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void generatePlacardsPages() throws Exception {
		
		Placards placards = new Placards();
		placards.setInuse((short)1);
		placards.setCardtype("001");
		placards.setFlatno("00");
		// Up to 10 rows rendered with Utility.velocityFile into the placards path, not with the
		// velocityPay2File path used by the pay pages.
		List<Placards> list = (List<Placards>) IFacade.INSTANCE.queryPlacards(placards, null, 10).getDatas();
		VelocityContext context = new VelocityContext();
		context.put("placardslist", list);
		try {
			Utility.velocityFile(context, ApplicationConfigUtil.getPlacardsPath(), "placards.vm", "placards.htm");
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public void generateActivitiesPages() throws Exception {
		
		Placards placards = new Placards();
		placards.setInuse((short)1);
		placards.setCardtype("002");
		placards.setFlatno("00");
		List<Placards> list2 = (List<Placards>) IFacade.INSTANCE.queryPlacards(placards, null, 10).getDatas();
		VelocityContext context = new VelocityContext();
		context.put("activitylist", list2);
		try {
			Utility.velocityFile(context, ApplicationConfigUtil.getPlacardsPath(), "activities.vm", "activities.htm");
		} catch (Exception e) {
			throw e;
		}
		
	}

	@Override
	public void generateIndexPages() throws Exception {
		Placards placards = new Placards();
		placards.setInuse((short)1);
		placards.setCardtype("001");
		placards.setFlatno("00");
		List<Placards> list = (List<Placards>) IFacade.INSTANCE.queryPlacards(placards, null, 5).getDatas();
		// The same filter object is changed after the first query, so the order matters: the first
		// list uses "001", the second "002", both with 5 rows.
		placards.setCardtype("002");
		List<Placards> list2 = (List<Placards>) IFacade.INSTANCE.queryPlacards(placards, null, 5).getDatas();
		VelocityContext context = new VelocityContext();
		context.put("placardslist", list);
		context.put("activitylist", list2);
		try {
			Utility.velocityFile(context, ApplicationConfigUtil.getIndexPath(), "index.vm", "index.htm");
		} catch (Exception e) {
			throw e;
		}
	}
	

	@Override
	public void generateHelpForPaycenter4() throws Exception {
		//查询帮助信息
		Help help=new Help();
		help.setIsuse("1");//查询表中isuse为1的值
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("pno,no,modifytime");//按照该三项的顺序排列
		// Goes through the bizpay facade, not placardsDao, sorted by pno, then no, then
		// modifytime.
		Sheet<Help> sheet = com.cyvolio.bizpay.facade.IFacade.INSTANCE.queryHelpNoLimit(help, fliper);
		List<Help> helpList = (List<Help>)sheet.getDatas();
		logger.info("generateHelpForPaycenter4-----查询获取的值为："+helpList.size());
		
		Help dataHelp = new Help(); //存放从查询方法中取出的单行记录
		
		Map<String,Integer> pnoCountMap=new HashMap<String,Integer>();//存放每组帮助的pno及个数
		
		List<Help> resultList=new ArrayList<Help>();//存放最终在手机页面显示的列表
		int count=0;
		// Every row is kept, and the map counts rows per pno; pnos A, A, B give {A=2, B=1}, which
		// the template gets as helpMap next to the full list.
		for(int i=0;i<helpList.size();i++){ 
			dataHelp=helpList.get(i);
			if(pnoCountMap.containsKey(dataHelp.getPno())){ //判断是否已经包含该pno，把该pno对应的个数加1
				count=pnoCountMap.get(dataHelp.getPno());
				count++;
				pnoCountMap.put(dataHelp.getPno(),count);
			}
			else{
				pnoCountMap.put(dataHelp.getPno(),1);
			}
			
			// A null answer makes modifyCharacterString throw, which aborts the whole file.
			String content=modifyCharacterString(dataHelp.getAnswer());
			logger.info("对输入的文字进行格式化处理后为： " + content);  //有时候可能进行处理后就为空了
			
			
			dataHelp.setAnswer(content);
			resultList.add(dataHelp); //将满足条件的行加入列表中
			
		}
		
		
		
		logger.info("help------pno_count: "+pnoCountMap);
		
		
		VelocityContext ctx = new VelocityContext();
		ctx.put("helpList", resultList);     
		ctx.put("helpMap", pnoCountMap);     
		String json = VmUtil.getVmContent(ctx, PayCenter2AppConfigUtil.getVmPath(), "help.vm");
		VmUtil.createFile(jsonPath + "helplist.json",json);
	}
	

	
	@Override
	public void generateSwitchpicForPaycenter4() throws Exception {
		
		int count=4; //显示幻灯片的最大个数
		//查询幻灯片信息
		Switchpic switchpic=new Switchpic();
		switchpic.setIsuse("1");//查询表中isuse为1的值
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("switchpicno ");//按照该顺序排列
		Sheet<Switchpic> sheet = com.cyvolio.bizpay.facade.IFacade.INSTANCE.querySwitchpic(switchpic, fliper);
		List<Switchpic> switchpicListQuery = (List<Switchpic>)sheet.getDatas();
		logger.info("generateSwitchpicForPaycenter4-----查询获取的值为："+switchpicListQuery.size());
		
		// Clamps the loop bound so get(i) stays in range: 2 rows give 2 slides, 7 rows give the
		// first 4 in switchpicno order.
		if(switchpicListQuery.size()<count){
			count=switchpicListQuery.size();
		}
		
		List<Switchpic> switchpicList=new ArrayList<Switchpic>();//存放最终在手机页面显示的列表
		Switchpic dataSwitchpic = new Switchpic(); //存放从查询方法中取出的单行记录
		
		for(int i=0;i<count;i++){ 
			dataSwitchpic=switchpicListQuery.get(i);
			
			// modifyPicString returns an empty string when the stored value has no "src", so that
			// slide keeps an empty location.
			String location = modifyPicString(dataSwitchpic.getSwitchpiclocation());
			logger.info( "进行格式化处理后的图片地址为：" +location);
			dataSwitchpic.setSwitchpiclocation(location);
			
			// The same object as dataSwitchpic, so it already carries the rewritten location.
			switchpicList.add(switchpicListQuery.get(i)); //将满足条件的行加入列表中
		}
		VelocityContext ctx = new VelocityContext();
		logger.info("switchpicsList=" +switchpicList.size() );
		ctx.put("switchpicList", switchpicList);     
		String json = VmUtil.getVmContent(ctx, PayCenter2AppConfigUtil.getVmPath(), "switchpic.vm");
		VmUtil.createFile(jsonPath + "loginlunbo.json",json);
	}
	

	
	@Override
	public void generateAdinfoForPaycenter4() throws Exception {

		//查询广告信息中最新发布的一项
		Adinfo data=new Adinfo();
		data.setIsuse("1");//只查询表中isuse为1的值
		PagedFliper fliper = new PagedFliper();
		fliper.setSortColumn("modifytime desc");//按照该顺序排列
		Sheet<Adinfo> sheet = com.cyvolio.bizpay.facade.IFacade.INSTANCE.queryAdinfo(data, fliper);
		List<Adinfo> adinfoListQuery = (List<Adinfo>)sheet.getDatas();
		logger.info("generateAdinfoForPaycenter4-----查询获取的值为："+adinfoListQuery.size());      
		
		VelocityContext ctx = new VelocityContext();     //放在JSON页面中的VM中使用
		
		List<Adinfo> adinfoList = new ArrayList<Adinfo>(); //广告信息数量只有一项，取出后放在列表最前面
		Adinfo dataAdinfo = new Adinfo();
		
		// With no rows the list stays empty and iadv.json is still written with whatever the
		// template produces for an empty list.
		if(adinfoListQuery.size() >=1){
			
			dataAdinfo=adinfoListQuery.get(0); //只选择数据库中最新发布的值，第一项
			
			// trim lets a type such as "T " match; a null type throws NullPointerException.
			if(dataAdinfo.getAdtype().trim().equals("T")){ //文字广告
				String adtext = dataAdinfo.getAdtext();
				dataAdinfo.setAdtext( modifyCharacterString(adtext) );
				logger.info("处理后文字为："+dataAdinfo.getAdtext());
			}
			else if(dataAdinfo.getAdtype().trim().equals("P")){ //图片广告
				String adlocation =  dataAdinfo.getAdpiclocation();
				dataAdinfo.setAdpiclocation( modifyPicString(adlocation) );
				logger.info("处理后图片的地址为："+dataAdinfo.getAdpiclocation());
			}
			else{
				logger.error("PlacardsBoImpl-----adinfo-----上传的广告位格式错误");
				// Returns before rendering, so no iadv.json is written in this call when the type
				// is neither T nor P.
				return;  //退出方法
			}
			
			adinfoList.add(dataAdinfo); //放入数组最前面
		}		
		ctx.put("adinfoList", adinfoList);     
		String json = VmUtil.getVmContent(ctx, PayCenter2AppConfigUtil.getVmPath(), "adinfo.vm");
		VmUtil.createFile(jsonPath + "iadv.json",json);
	}


	
	//对图片的地址进行处理，形成能正常显示的地址格式
	//比如从 .../XLCard/uploadbizpay/zhuanqiu.jpg 处理成 /img/zhuanqiu.jpg
	public String modifyPicString(String location){
		
		// A plain substring test: any text containing "src" passes, whether or not it is an
		// attribute.
		if(!location.contains("src")){
			logger.error("图片的地址为："+location+",不包含图片地址，错误");
			return "";
		}
		
		int srcStart=location.indexOf("src");
		int srcEnd=0;
		
		//下面找出第一个图片类型的位置
		List<String> picTypeList = new ArrayList<String>();
		picTypeList.add("bmp");  
	    picTypeList.add("gif");  
		picTypeList.add("jpeg");
		picTypeList.add("jpg");  
		picTypeList.add("png");
		// Extensions are tried in list order, not by position in the text; the first one found
		// anywhere sets srcEnd just past its first occurrence. For <img
		// src="/XLCard/uploadbizpay/a.jpg">, srcStart is 5, "jpg" is the first match, the cut from
		// index 10 gives "/XLCard/uploadbizpay/a.jpg", and the replace below makes it
		// "/img/a.jpg".
		for(int j=0;j<picTypeList.size();j++){
			String picTypeString=picTypeList.get(j);
			if(location.indexOf(picTypeString)>=0){
				srcEnd=location.indexOf(picTypeString)+picTypeString.length();
				break;
			}
		}
	
		//跳过 src=" 这5个字符，截取到图片类型结尾；找不到时置为空
		if(srcStart+5>srcEnd){
			location="";
		}
		else{
			location = location.substring(srcStart+5, srcEnd);
		}

		//将 /XLCard/uploadbizpay 替换成 /img
		location=location.replace("/XLCard/uploadbizpay","/img");
		return location;
	}
	
	
	//对文本进行处理，形成能正常显示的格式：去掉<p>、</p>和&nbsp;，双引号换成单引号
	public String modifyCharacterString(String content){
		
		// A null content throws. Only the lowercase tags are removed. replaceAll takes a regex,
		// but neither "&nbsp;" nor a double quote is special, so both behave as literal replaces.
		// Turning double quotes into single ones keeps them out of the text written into the .json
		// files.
		content=content.replace("<p>", "");
		content=content.replace("</p>", "");
		content=content.replaceAll("&nbsp;","");
		
		//都用单引号吧
		content=content.replaceAll("\"","'");
		
		return content; 	
	}
	
	
	//测试用
	public static void main(String[] args) throws Exception{
		// Builds an instance without a DAO; generateHelpForPaycenter4 uses the bizpay facade and
		// the static jsonPath and never touches placardsDao.
		PlacardsBoImpl placardsBoImpl=new PlacardsBoImpl();
		placardsBoImpl.generateHelpForPaycenter4();
	}
	
}
