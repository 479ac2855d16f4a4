/*
 * Holds one reference per business-object interface, each in a private field with a public getter
 * and setter, and creates none of those objects itself. Only the setters assign the fields, so a
 * getter returns null until its setter has run. After that it returns exactly the object last
 * passed in. The fields do not depend on each other, so setters can be called in any order.
 * Callers reach each business object through the matching getter.
 */
package com.cyvolio.card.bo;

/**
 * Has only the implicit no-argument constructor, so a new instance is an empty holder until its
 * setters fill it; no method here calls into a held object.
 */
public class BoFactory {
	/**
	 * Fields are typed by interface, so a setter accepts any implementation and a getter exposes
	 * only that interface's methods to callers.
	 */
	private IParvalueBo parvalueBo;
	private ICopartnersBo copartnersBo;
	private ICopbizchannelapplyBo copbizchannelapplyBo;
	private ICopbizchannelBo copbizchannelBo;
	private ICoppayapplyBo coppayapplyBo;
	private ICopcreditapplyBo copcreditapplyBo;
	private ICopbackbenefitapplyBo copbackbenefitapplyBo;
	private ICardtypeBo cardtypeBo;
	private ICopcardapplyBo copcardapplyBo;
	/**
	 * These are instance fields, not static ones, so each BoFactory object carries its own set of
	 * references; filling one instance leaves another instance's getters returning null.
	 */
	private IPaytransBo paytransBo;
	private IInformBo informBo;	
	private IWorkdeskBo workdeskBo;
	private IAccountitemBo accountitemBo;
	private IQryrechargesortBo qryrechargesortBo;
	private IQrytransBo qrytransBo;
	private IBalancecontrolBo balancecontrolBo;
	private IDayitemBo dayitemBo;
	private IDayaccountBo dayaccountBo;
	private IDaybalanceBo daybalanceBo;
    /**
     * Field declaration order has no effect, since accessors are matched to fields by name, not by
     * position, and the accessor list below follows a different order.
     */
    private IAlarmsBo alarmsBo;
    private ILibclassdBo libclassdBo;
    private IFixedaccountBo fixedaccountBo;
    private IItemsBo itemsBo;
    private IChannelsBo channelsBo;
    private IExtproductexchangeBo extproductexchangeBo;
    private IDomainsBo domainsBo;
    private IPlacardsBo placardsBo;
    private IAdvsBo advsBo;
	private IMakecardBo makecardBo;
	private ICardsBo cardsBo;
	private ICardenabledBo cardenabledBo;	
	private ICarddeferedBo carddeferedBo;
	private ICardcanceledBo cardcanceledBo;
	private ICardfrozeBo cardfrozeBo;
	private ICardpayedBo cardpayedBo;
	private ICardpayedhisBo cardpayedhisBo;
	private ICardpaylogBo cardpaylogBo;
	private ICardpayloghistoryBo cardpayloghistoryBo;
	private ICopcardfrozeBo copcardfrozeBo;
	private ICopcardfrozelogBo copcardfrozelogBo;
	private IExt99billBo ext99billBo;
	private IExt99billokBo ext99billokBo;
	private IExt99billokhisBo ext99billokhisBo;
	private IExt99billrechargelogBo ext99billrechargelogBo;
	private IBcthunderapplyBo bcthunderapplyBo;
	private ICopcashtransBo copcashtransBo;
	private ICopmenusBo copmenusBo;
	private IAddthundercurrencytouserBo addthundercurrencytouserBo;
	private IAddthundercurrencytouserlogBo addthundercurrencytouserlogBo;
	private ICopcardcancelapplyBo copcardcancelapplyBo;
	private ICardstatusBo cardstatusBo;
	
	
	private IExtyeepayBo extyeepayBo;
	private IExtyeepayokBo extyeepayokBo;
	private IExtyeepayokhisBo extyeepayokhisBo;
	
	
	
	private IExtalipayBo extalipayBo;
	private IExtalipayokBo extalipayokBo;
	private IExtalipayokhisBo extalipayokhisBo;
	
	private IYydirectbuyBo yydirectbuyBo;
	private IYydirectbuyokBo yydirectbuyokBo;
	
    private ICopthunderstatBo copthunderstatBo;

	/**
	 * Not final, so each field can be reassigned through its setter at any time after the factory
	 * is first filled.
	 */
	private IXlstatdataBo xlstatdataBo;
	private IRechargeexceptionBo rechargeexceptionBo;
	
	private ISppayapplyBo sppayapplyBo;
	
	private ISpreceivablesBo spreceivablesBo;
	
	private IThunderorderokBo thunderorderokBo; 
	private IThunderorderokhisBo thunderorderokhisBo;
	private IThunderorderreqBo thunderorderreqBo;
	/**
	 * A new field added here is unreachable from outside until a public getter and setter are
	 * written for it, since the fields are private.
	 */
	private IAddedvalueitemBo addedvalueitemBo;
	
	
	/**
	 * Returns the stored reference itself, not a copy or a newly built object, so two calls give
	 * the same instance as long as no setter runs in between.
	 */
	public ICopthunderstatBo getCopthunderstatBo() {
		return copthunderstatBo;
	}
	/**
	 * The parameter shadows the field, which is why the assignment goes through this; without it
	 * the parameter would be assigned to itself and the field would stay null.
	 */
	public void setCopthunderstatBo(ICopthunderstatBo copthunderstatBo) {
		this.copthunderstatBo = copthunderstatBo;
	}
	public ICardstatusBo getCardstatusBo() {
		return cardstatusBo;
	}
	/**
	 * Calling setCardstatusBo(a) and then setCardstatusBo(b) leaves b stored; a is no longer
	 * referenced by this factory.
	 */
	public void setCardstatusBo(ICardstatusBo cardstatusBo) {
		this.cardstatusBo = cardstatusBo;
	}
	public IParvalueBo getParvalueBo() {
		return parvalueBo;
	}
	/**
	 * Accepts null without a check; passing null clears the stored reference, so getParvalueBo
	 * returns null afterwards.
	 */
	public void setParvalueBo(IParvalueBo parvalueBo) {
		this.parvalueBo = parvalueBo;
	}
	public ICopartnersBo getCopartnersBo() {
		return copartnersBo;
	}
	public void setCopartnersBo(ICopartnersBo copartnersBo) {
		this.copartnersBo = copartnersBo;
	}
	public IFixedaccountBo getFixedaccountBo() {
		return fixedaccountBo;
	}
	/**
	 * Calling setFixedaccountBo twice with the same object just stores the same reference again,
	 * so duplicate calls change nothing.
	 */
	public void setFixedaccountBo(IFixedaccountBo fixedaccountBo) {
		this.fixedaccountBo = fixedaccountBo;
	}
	public IItemsBo getItemsBo() {
		return itemsBo;
	}
	public void setItemsBo(IItemsBo itemsBo) {
		this.itemsBo = itemsBo;
	}
	public IChannelsBo getChannelsBo() {
		return channelsBo;
	}
	public void setChannelsBo(IChannelsBo channelsBo) {
		this.channelsBo = channelsBo;
	}
	public IExtproductexchangeBo getExtproductexchangeBo() {
		return extproductexchangeBo;
	}
	public void setExtproductexchangeBo(IExtproductexchangeBo extproductexchangeBo) {
		this.extproductexchangeBo = extproductexchangeBo;
	}
	public IDomainsBo getDomainsBo() {
		return domainsBo;
	}
	public void setDomainsBo(IDomainsBo domainsBo) {
		this.domainsBo = domainsBo;
	}
	/**
	 * setMakecardBo accepts only an IMakecardBo, so the compiler rejects any other object here
	 * unless the caller casts it.
	 */
	public IMakecardBo getMakecardBo() {
		return makecardBo;
	}
	public void setMakecardBo(IMakecardBo makecardBo) {
		this.makecardBo = makecardBo;
	}
	public ICardsBo getCardsBo() {
		return cardsBo;
	}
	public void setCardsBo(ICardsBo cardsBo) {
		this.cardsBo = cardsBo;
	}
	public ICardenabledBo getCardenabledBo() {
		return cardenabledBo;
	}
	public void setCardenabledBo(ICardenabledBo cardenabledBo) {
		this.cardenabledBo = cardenabledBo;
	}
	public ICarddeferedBo getCarddeferedBo() {
		return carddeferedBo;
	}
	public void setCarddeferedBo(ICarddeferedBo carddeferedBo) {
		this.carddeferedBo = carddeferedBo;
	}
	public ICardcanceledBo getCardcanceledBo() {
		return cardcanceledBo;
	}
	public void setCardcanceledBo(ICardcanceledBo cardcanceledBo) {
		this.cardcanceledBo = cardcanceledBo;
	}
	/**
	 * The same object may be set here and also held elsewhere; changes to its state are seen
	 * through both, because only the reference is stored.
	 */
	public ICardfrozeBo getCardfrozeBo() {
		return cardfrozeBo;
	}
	public void setCardfrozeBo(ICardfrozeBo cardfrozeBo) {
		this.cardfrozeBo = cardfrozeBo;
	}
	public ICardpayedBo getCardpayedBo() {
		return cardpayedBo;
	}
	public void setCardpayedBo(ICardpayedBo cardpayedBo) {
		this.cardpayedBo = cardpayedBo;
	}
	public ICardpaylogBo getCardpaylogBo() {
		return cardpaylogBo;
	}
	public void setCardpaylogBo(ICardpaylogBo cardpaylogBo) {
		this.cardpaylogBo = cardpaylogBo;
	}
	public ICardpayloghistoryBo getCardpayloghistoryBo() {
		return cardpayloghistoryBo;
	}
	public void setCardpayloghistoryBo(ICardpayloghistoryBo cardpayloghistoryBo) {
		this.cardpayloghistoryBo = cardpayloghistoryBo;
	}
	public ICopcardfrozeBo getCopcardfrozeBo() {
		return copcardfrozeBo;
	}
	public void setCopcardfrozeBo(ICopcardfrozeBo copcardfrozeBo) {
		this.copcardfrozeBo = copcardfrozeBo;
	}
	public ICopcardfrozelogBo getCopcardfrozelogBo() {
		return copcardfrozelogBo;
	}
	public void setCopcardfrozelogBo(ICopcardfrozelogBo copcardfrozelogBo) {
		this.copcardfrozelogBo = copcardfrozelogBo;
	}
	/**
	 * Getter and setter pairs are interleaved here (the copbizchannelapply getter, the ext99bill
	 * getter, then both setters), and each method still touches only its own field.
	 */
	public ICopbizchannelapplyBo getCopbizchannelapplyBo() {
		return copbizchannelapplyBo;
	}
	public IExt99billBo getExt99billBo() {
		return ext99billBo;
	}
	public void setCopbizchannelapplyBo(
			ICopbizchannelapplyBo copbizchannelapplyBo) {
		this.copbizchannelapplyBo = copbizchannelapplyBo;
	}
	public void setExt99billBo(IExt99billBo ext99billBo) {
		this.ext99billBo = ext99billBo;
	}
	public ICopbizchannelBo getCopbizchannelBo() {
		return copbizchannelBo;
	}
	public void setCopbizchannelBo(ICopbizchannelBo copbizchannelBo) {
		this.copbizchannelBo = copbizchannelBo;
	}
	public IExt99billokBo getExt99billokBo() {
		return ext99billokBo;
	}
	public void setExt99billokBo(IExt99billokBo ext99billokBo) {
		this.ext99billokBo = ext99billokBo;
	}
	public IExt99billrechargelogBo getExt99billrechargelogBo() {
		return ext99billrechargelogBo;
	}
	public void setExt99billrechargelogBo(
			IExt99billrechargelogBo ext99billrechargelogBo) {
		this.ext99billrechargelogBo = ext99billrechargelogBo;
	}
	public IBcthunderapplyBo getBcthunderapplyBo() {
		return bcthunderapplyBo;
	}
	public ICoppayapplyBo getCoppayapplyBo() {
		return coppayapplyBo;
	}
	public void setBcthunderapplyBo(IBcthunderapplyBo bcthunderapplyBo) {
		this.bcthunderapplyBo = bcthunderapplyBo;
	}
	public void setCoppayapplyBo(ICoppayapplyBo coppayapplyBo) {
		this.coppayapplyBo = coppayapplyBo;
	}
	/**
	 * A getter cannot tell an unset field from one explicitly set to null; both return null.
	 */
	public ICopcashtransBo getCopcashtransBo() {
		return copcashtransBo;
	}
	public void setCopcashtransBo(ICopcashtransBo copcashtransBo) {
		this.copcashtransBo = copcashtransBo;
	}
	public ICopcreditapplyBo getCopcreditapplyBo() {
		return copcreditapplyBo;
	}
	public ICopmenusBo getCopmenusBo() {
		return copmenusBo;
	}
	public void setCopcreditapplyBo(ICopcreditapplyBo copcreditapplyBo) {
		this.copcreditapplyBo = copcreditapplyBo;
	}
	public void setCopmenusBo(ICopmenusBo copmenusBo) {
		this.copmenusBo = copmenusBo;
	}
	public ICopbackbenefitapplyBo getCopbackbenefitapplyBo() {
		return copbackbenefitapplyBo;
	}
	public void setCopbackbenefitapplyBo(
			ICopbackbenefitapplyBo copbackbenefitapplyBo) {
		this.copbackbenefitapplyBo = copbackbenefitapplyBo;
	}
	/**
	 * Whatever implementation was set comes back typed as IAddthundercurrencytouserBo, so a caller
	 * that needs a concrete class must cast.
	 */
	public IAddthundercurrencytouserBo getAddthundercurrencytouserBo() {
		return addthundercurrencytouserBo;
	}
	public void setAddthundercurrencytouserBo(
			IAddthundercurrencytouserBo addthundercurrencytouserBo) {
		this.addthundercurrencytouserBo = addthundercurrencytouserBo;
	}
	public IAddthundercurrencytouserlogBo getAddthundercurrencytouserlogBo() {
		return addthundercurrencytouserlogBo;
	}
	public void setAddthundercurrencytouserlogBo(
			IAddthundercurrencytouserlogBo addthundercurrencytouserlogBo) {
		this.addthundercurrencytouserlogBo = addthundercurrencytouserlogBo;
	}
	/**
	 * Replacing a reference with the setter does not affect callers that already fetched the old
	 * one with the getter; they keep using the old object.
	 */
	public ICardtypeBo getCardtypeBo() {
		return cardtypeBo;
	}
	public void setCardtypeBo(ICardtypeBo cardtypeBo) {
		this.cardtypeBo = cardtypeBo;
	}
	public ICopcardapplyBo getCopcardapplyBo() {
		return copcardapplyBo;
	}
	public void setCopcardapplyBo(ICopcardapplyBo copcardapplyBo) {
		this.copcardapplyBo = copcardapplyBo;
	}
	public IPaytransBo getPaytransBo() {
		return paytransBo;
	}
	public void setPaytransBo(IPaytransBo paytransBo) {
		this.paytransBo = paytransBo;
	}
	public IInformBo getInformBo() {
		return informBo;
	}
	public void setInformBo(IInformBo informBo) {
		this.informBo = informBo;
	}
	public IWorkdeskBo getWorkdeskBo() {
		return workdeskBo;
	}
	public void setWorkdeskBo(IWorkdeskBo workdeskBo) {
		this.workdeskBo = workdeskBo;
	}
	/**
	 * Setters return void, so calls cannot be chained; each field is set by a separate statement.
	 */
	public IPlacardsBo getPlacardsBo() {
		return placardsBo;
	}
	public void setPlacardsBo(IPlacardsBo placardsBo) {
		this.placardsBo = placardsBo;
	}
	public IAdvsBo getAdvsBo() {
		return advsBo;
	}
	public void setAdvsBo(IAdvsBo advsBo) {
		this.advsBo = advsBo;
	}
	/**
	 * copcardcancelapplyBo is read and written only by these two accessors; no other method in the
	 * class touches it.
	 */
	public ICopcardcancelapplyBo getCopcardcancelapplyBo() {
		return copcardcancelapplyBo;
	}
	public void setCopcardcancelapplyBo(ICopcardcancelapplyBo copcardcancelapplyBo) {
		this.copcardcancelapplyBo = copcardcancelapplyBo;
	}
	public IAccountitemBo getAccountitemBo() {
		return accountitemBo;
	}
	public void setAccountitemBo(IAccountitemBo accountitemBo) {
		this.accountitemBo = accountitemBo;
	}
	public IQryrechargesortBo getQryrechargesortBo() {
		return qryrechargesortBo;
	}
	public void setQryrechargesortBo(IQryrechargesortBo qryrechargesortBo) {
		this.qryrechargesortBo = qryrechargesortBo;
	}
	public IQrytransBo getQrytransBo() {
		return qrytransBo;
	}
	public void setQrytransBo(IQrytransBo qrytransBo) {
		this.qrytransBo = qrytransBo;
	}
	/**
	 * Each setter writes only its own field and triggers nothing else, so setting balancecontrolBo
	 * has no effect on the dayitem, dayaccount or daybalance references that follow.
	 */
	public IBalancecontrolBo getBalancecontrolBo() {
		return balancecontrolBo;
	}
	public void setBalancecontrolBo(IBalancecontrolBo balancecontrolBo) {
		this.balancecontrolBo = balancecontrolBo;
	}
	public IDayitemBo getDayitemBo() {
		return dayitemBo;
	}
	public void setDayitemBo(IDayitemBo dayitemBo) {
		this.dayitemBo = dayitemBo;
	}
	public IDayaccountBo getDayaccountBo() {
		return dayaccountBo;
	}
	public void setDayaccountBo(IDayaccountBo dayaccountBo) {
		this.dayaccountBo = dayaccountBo;
	}
	public IDaybalanceBo getDaybalanceBo() {
		return daybalanceBo;
	}
	public void setDaybalanceBo(IDaybalanceBo daybalanceBo) {
		this.daybalanceBo = daybalanceBo;
	}
	public IAlarmsBo getAlarmsBo() {
		return alarmsBo;
	}
	public void setAlarmsBo(IAlarmsBo alarmsBo) {
		this.alarmsBo = alarmsBo;
	}
	public ILibclassdBo getLibclassdBo() {
		return libclassdBo;
	}
	public void setLibclassdBo(ILibclassdBo libclassdBo) {
		this.libclassdBo = libclassdBo;
	}
	public IExt99billokhisBo getExt99billokhisBo() {
		return ext99billokhisBo;
	}
	public void setExt99billokhisBo(IExt99billokhisBo ext99billokhisBo) {
		this.ext99billokhisBo = ext99billokhisBo;
	}
	/**
	 * This getter has no side effects: calling it any number of times neither changes state nor
	 * allocates anything.
	 */
	public IExtyeepayBo getExtyeepayBo() {
		return extyeepayBo;
	}
	public void setExtyeepayBo(IExtyeepayBo extyeepayBo) {
		this.extyeepayBo = extyeepayBo;
	}
	public IExtyeepayokBo getExtyeepayokBo() {
		return extyeepayokBo;
	}
	public void setExtyeepayokBo(IExtyeepayokBo extyeepayokBo) {
		this.extyeepayokBo = extyeepayokBo;
	}
	public IExtyeepayokhisBo getExtyeepayokhisBo() {
		return extyeepayokhisBo;
	}
	public void setExtyeepayokhisBo(IExtyeepayokhisBo extyeepayokhisBo) {
		this.extyeepayokhisBo = extyeepayokhisBo;
	}
	/**
	 * getExtalipayBo and the two getters after it return three separate fields; setting
	 * extalipayBo leaves extalipayokBo and extalipayokhisBo null until their own setters run.
	 */
	public IExtalipayBo getExtalipayBo() {
		return extalipayBo;
	}
	public void setExtalipayBo(IExtalipayBo extalipayBo) {
		this.extalipayBo = extalipayBo;
	}
	public IExtalipayokBo getExtalipayokBo() {
		return extalipayokBo;
	}
	public void setExtalipayokBo(IExtalipayokBo extalipayokBo) {
		this.extalipayokBo = extalipayokBo;
	}
	public IExtalipayokhisBo getExtalipayokhisBo() {
		return extalipayokhisBo;
	}
	public void setExtalipayokhisBo(IExtalipayokhisBo extalipayokhisBo) {
		this.extalipayokhisBo = extalipayokhisBo;
	}
	public IYydirectbuyBo getYydirectbuyBo() {
		return yydirectbuyBo;
	}
	public void setYydirectbuyBo(IYydirectbuyBo yydirectbuyBo) {
		this.yydirectbuyBo = yydirectbuyBo;
	}
	public IYydirectbuyokBo getYydirectbuyokBo() {
		return yydirectbuyokBo;
	}
	public void setYydirectbuyokBo(IYydirectbuyokBo yydirectbuyokBo) {
		this.yydirectbuyokBo = yydirectbuyokBo;
	}
	public ICardpayedhisBo getCardpayedhisBo() {
		return cardpayedhisBo;
	}
	public void setCardpayedhisBo(ICardpayedhisBo cardpayedhisBo) {
		this.cardpayedhisBo = cardpayedhisBo;
	}
	/**
	 * Returns null before setXlstatdataBo runs, so a caller that chains a method call onto this
	 * getter then throws NullPointerException.
	 */
	public IXlstatdataBo getXlstatdataBo() {
		return xlstatdataBo;
	}
	public void setXlstatdataBo(IXlstatdataBo xlstatdataBo) {
		this.xlstatdataBo = xlstatdataBo;
	}
	public IRechargeexceptionBo getRechargeexceptionBo() {
		return rechargeexceptionBo;
	}
	public void setRechargeexceptionBo(IRechargeexceptionBo rechargeexceptionBo) {
		this.rechargeexceptionBo = rechargeexceptionBo;
	}
	public ISppayapplyBo getSppayapplyBo() {
		return sppayapplyBo;
	}
	public void setSppayapplyBo(ISppayapplyBo sppayapplyBo) {
		this.sppayapplyBo = sppayapplyBo;
	}
	/**
	 * For spreceivablesBo and the thunderorder fields the setter comes before the getter, the
	 * reverse of most pairs above; the order in which methods are declared has no effect at run
	 * time.
	 */
	public void setSpreceivablesBo(ISpreceivablesBo spreceivablesBo) {
		this.spreceivablesBo = spreceivablesBo;
	}
	public ISpreceivablesBo getSpreceivablesBo() {
		return spreceivablesBo;
	}
	/**
	 * An object can go into both setThunderorderokBo and setThunderorderokhisBo only if it
	 * implements both interfaces, because the parameter types differ.
	 */
	public void setThunderorderokBo(IThunderorderokBo thunderorderokBo) {
		this.thunderorderokBo = thunderorderokBo;
	}
	public IThunderorderokBo getThunderorderokBo() {
		return thunderorderokBo;
	}
	public void setThunderorderokhisBo(IThunderorderokhisBo thunderorderokhisBo) {
		this.thunderorderokhisBo = thunderorderokhisBo;
	}
	public IThunderorderokhisBo getThunderorderokhisBo() {
		return thunderorderokhisBo;
	}
	
	public void setThunderorderreqBo(IThunderorderreqBo thunderorderreqBo) {
		this.thunderorderreqBo = thunderorderreqBo;
	}
	
	public IThunderorderreqBo getThunderorderreqBo() {
		return thunderorderreqBo;
	}
	
	/**
	 * Returns whatever was passed to setAddedvalueitemBo; if that was an AddedvalueitemBoImpl, its
	 * genAddedValueitemJson and DAO-backed methods become reachable through this getter.
	 */
	public IAddedvalueitemBo getAddedvalueitemBo() {
		return addedvalueitemBo;
	}
	
	/**
	 * Storing an AddedvalueitemBoImpl here does not set that object's DAO; setAddedvalueitemdao
	 * still has to be called on it separately.
	 */
	public void setAddedvalueitemBo(IAddedvalueitemBo addedvalueitemBo) {
		this.addedvalueitemBo = addedvalueitemBo;
	}
	
}
