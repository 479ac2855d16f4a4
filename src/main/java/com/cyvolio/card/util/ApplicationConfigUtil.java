/*
 * Gives static access to values in the application XML config: each getter passes a fixed element
 * path to the XmlUtil singleton's getApplicationConfigElementValue and returns the resulting text.
 * Nothing is cached or converted here, so ports, timeouts and ids come back as strings for callers
 * to parse. getAdvPicPath is the only getter that alters its value. Most paths sit in the card
 * section, while the dayend and activity getters read from sibling sections.
 */
package com.cyvolio.card.util;

import com.cyvolio.common.util.XmlUtil;

import java.io.File;

public class ApplicationConfigUtil {

	/**
	 * Host of the xloluserinfo server. The next getter reads its port separately, so callers
	 * combine the two.
	 */
	public static String getXlolUserInfoServer() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/xloluserinfo-server");
	}

	/**
	 * The port comes back as text, so a caller needing a number must parse it and handle a
	 * malformed value.
	 */
	public static String getXlolUserInfoPort() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/xloluserinfo-port");
	}

	/**
	 * The billing getters that follow cover one connection: server and port, plus system id,
	 * password and name values and a socket timeout, each read from its own element.
	 */
	public static String getBillingServer() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-server");
	}

	public static String getBillingPort() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-port");
	}

	public static String getBillingSystemId() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-systemId");
	}

	/**
	 * Returns the password exactly as the config text holds it.
	 */
	public static String getBillingSystemPassword() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-systemPassword");
	}

	public static String getBillingSystemName() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-systemName");
	}

	/**
	 * Reads the billing-socketTimeout element; the value is text, and its unit is not fixed by
	 * this class.
	 */
	public static String getBillingSystemTimeout() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/billing-socketTimeout");
	}

	/**
	 * Returned as configured, with no trailing separator added, unlike getAdvPicPath.
	 */
	public static String getVelocityPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/velocity_path");
	}
	
	public static String getCopartnersPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/copartners_path");
	}
	
	/**
	 * The placards, copartners and index paths are separate elements, so each directory can be
	 * relocated alone.
	 */
	public static String getPlacardsPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/placards_path");
	}
	
	
    public static String getIndexPath() {
        return XmlUtil.getInstance().getApplicationConfigElementValue(
                "/xunlei/card/index_path");
    }
	/**
	 * The IP is returned as plain text; nothing here checks its format.
	 */
	public static String getVerifyCodeIp() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/verify_code_ip");
	}
	
	public static String getPlacardsPicPath() {
	return XmlUtil.getInstance().getApplicationConfigElementValue(
			"/xunlei/card/placards_pic_path");
	}
	
	/**
	 * The picture path and its syn counterpart are separate entries that can point to different
	 * places.
	 */
	public static String getPlacardsPicSynPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/placards_pic_synpath");
		}
	
	public static String getCopartnersPicPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/copartners_pic_path");
		}
	
	public static String getTransferLogPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/transfer_log_path");
		}
	
	/**
	 * Each response, notify and return URL in this block has its own element, so one channel's
	 * address can change without touching the others.
	 */
	public static String getExt99billRespUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_99bill_resp_url");
	} 
	
	public static String getExt99billbankRespUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_99bill_bank_resp_url");
	} 
	
	public static String getExt99billcardRespUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_99bill_card_resp_url");
	}
	
	public static String getExtyeepayRespUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_yeepay_resp_url");
	}	
	
	public static String getExtalipayNotifyUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_alipay_notify_url");
	}	
	
	public static String getExtalipayReturnUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_alipay_return_url");
	}

	/**
	 * The apply URL is separate from the response URLs above, so outgoing and incoming addresses
	 * are configured independently.
	 */
	public static String getExt99billApplyUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_99bill_apply_url");
	}
	
	/**
	 * The pla-pic getters read four separate elements: general, esales, pay and paydirect.
	 * getPlaPicPay2Path reads the paydirect one.
	 */
	public static String getPlaPicPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/pla-pic-path");
	}
	
	public static String getPlaPicEsalesPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/pla-pic-esalespath");
	}
	
	public static String getPlaPicPayPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/pla-pic-paypath");
	}
	
	public static String getPlaPicPay2Path() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/pla-pic-paydirectpath");
	}
	
	/**
	 * Ensures a trailing platform separator: a configured pics/adv becomes pics/adv/ where the
	 * separator is a slash, while a value already ending in the separator is left unchanged. The
	 * element must resolve to a non-null string, because endsWith is called on it directly.
	 */
	public static String getAdvPicPath() {
		String path = "";
		path = XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/adv-pic-path");
		if(!path.endsWith(File.separator)) {
			path += File.separator;
		}
		return path;
	}
	
	public static String getStaticPagePath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/staticpage-path");
	}
	
	public static String getVelocityPayPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/velocity_pay_path");
	}
	
	/**
	 * The 2 in this name and in getVelocityPay2Path maps to the paydirect elements,
	 * staticpage-paydirectpath and velocity_paydirect_path.
	 */
	public static String getStaticPagePay2Path() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/staticpage-paydirectpath");
	}
	
	public static String getVelocityPay2Path() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/velocity_paydirect_path");
	}
	
	public static String getDomainName() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/domain_name");
	}
	
	/**
	 * The page and payweb shell paths are separate elements and are returned without
	 * normalisation.
	 */
	public static String getSyncpageshellPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/syncpageshell-path");
	}
	
	
	public static String getSyncpaywebshellPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/syncpaywebshell-path");
	}
	
	/**
	 * The URL getters in this block follow the same pattern, one element per URL. The dealer
	 * getter reads a response URL, not an apply URL.
	 */
	public static String getQishunOrderQueryUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/card/ext_qishun_orderquery_url");
		}
			
	public static String getQishunApplyUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext_qishun_apply_url");
		}

	public static String getQishunDealerUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/card/ext_qishundealer_resp_url");
		} 

	public static String getJiexunApplyUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/card/ext_jiexun_apply_url");
		}

	public static String getJiexunRespUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/card/ext_jiexun_resp_url");
		} 
	
	public static String getCopPicPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/cop-pic-path");
	}
	
	/**
	 * Reads from the dayend section instead of the card section.
	 */
	public static String getDayendXlcardTrans() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/dayend/xlcardtrans");
	}
	
	/**
	 * This getter and the next read from the activity section, one element each.
	 */
	public static String getActivityOnline() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/activity/online");
		}  
	
	public static String getActivityKankan() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
		"/xunlei/activity/kankan");
		}
		
	/**
	 * Host, port and socket timeout for the thundercore connection, all returned as text.
	 */
	public static String getThunderCoreHost() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-host");
	}
	
	public static String getThunderCorePort() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-port");
	}
	
	
	public static String getThunderCoreTimeout() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-socketTimeout");
	}
	
	/**
	 * The bizNo and bizKey getters come in pairs, each pair reading two elements that share one
	 * suffix: card, directpay, bank, szx, tel, ltjfk, pay, and qihang further down.
	 */
	public static String getThunderCorebizNoCard() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-card");
	}
	
	public static String getThunderCorebizKeyCard() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-card");
	}
	
	public static String getThunderCorebizNoDirectpay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-directpay");
	}
	
	public static String getThunderCorebizKeyDirectpay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-directpay");
	}
	
	public static String getThunderCorebizNoBank() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-bank");
	}
	
	public static String getThunderCorebizKeyBank() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-bank");
	}
	
	public static String getThunderCorebizNoSzx() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-szx");
	}
	
	public static String getThunderCorebizKeySzx() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-szx");
	}
	
	public static String getThunderCorebizNoTel() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-tel");
	}
	
	public static String getThunderCorebizKeyTel() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-tel");
	}
	
	public static String getThunderCorebizNoLtjfk() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-ltjfk");
	}
	
	public static String getThunderCorebizKeyLtjfk() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-ltjfk");
	}
	
	public static String getThunderCorebizNoPay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-pay");
	}
	
	public static String getThunderCorebizKeyPay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-pay");
	}

	/**
	 * Copartner ids, one element each. The element names are not uniform: some carry an ext-
	 * prefix and others do not, so a new entry must match the config file exactly.
	 */
	public static String getCopartnerIdQishun() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext-qishun-copartnerid");
	}

	public static String getCopartnerId99bill() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext-99bill-copartnerid");
	}

	
	public static String getCopartnerIdDirectPay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/directPay-copartnerid");
	}
	
	public static String getCopartnerIdYeepay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext-yeepay-copartnerid");
	}
	
	public static String getCopartnerId19pay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext-19pay-copartnerid");
	}
	
	public static String getCopartnerIdAlipay() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/ext-alipay-copartnerid");
	}	
	
	public static String getCopartnerIdJcard() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/jcard-copartnerid");
	}
	
	public static String getCopartnerIdXinshi() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/xinshi-copartnerid");
	}
	
	public static String getCopartnerIdCobuy() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/cobuy-copartnerid");
	}
	
	/**
	 * The qihang pair sits after the copartner ids but follows the same bizNo and bizKey pattern
	 * as above.
	 */
	public static String getThunderCorebizNoQihang() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizNo-qihang");
	}
	
	public static String getThunderCorebizKeyQihang() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/thundercore-bizKey-qihang");
	}
	
	/**
	 * The two load-para URLs read separate elements, one for the IP parameters and one for the
	 * pay-proxy IP parameters.
	 */
	public static String getLoadParaServletUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/iploadpara-url");
	}
	
	public static String getLoadPayProxyIPParaServletUrl() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/payproxyiploadpara-url");
	}
	
	//==================XLDirectBuying================
	public static String getYydirectbuyHost() {
		// Host, port and key for yydirectbuy are all read as text; the port must be parsed before
		// it can be used as a number.
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/yydirectbuy-host");
	}
	
	public static String getYydirectbuyPort() {
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/yydirectbuy-port");
	}

	public static String getYydirectbuyKey() {
		// The key is returned exactly as the config text holds it.
		return XmlUtil.getInstance().getApplicationConfigElementValue(
				"/xunlei/card/yydirectbuy-key");
	}
}
