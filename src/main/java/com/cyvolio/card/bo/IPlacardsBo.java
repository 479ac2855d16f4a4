/*
 * Covers Placards deletes by id or example, lookups, inserts, updates and a paged query that also
 * takes a top count. It also offers list lookups by id and card type. A separate group of
 * parameterless generate and gen methods produces pages and JSON output.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Placards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IPlacardsBo {
	void deletePlacardsById(long... seqids);
	void deletePlacards(Placards data);
	Placards findPlacards(Placards data);
	Placards getPlacardsById(long seqid);
	void insertPlacards(Placards data);
	Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top);
	void updatePlacards(Placards data);
	List<Placards> getAllPlacards();
	List<Placards> getPlacardByPlacardId(String id);
	List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype);
	/**
	 * Every generation method takes no arguments and declares Exception, so callers must handle
	 * any failure from each run.
	 */
	void generateIndexPlacardsPages() throws Exception;
	void genBulletinJson() throws Exception;
	void genActivitiesJson() throws Exception;
	void genThunderAdvJson() throws Exception;
	void genIndexAdvJson() throws Exception;
	void generateHelpListPages() throws Exception;
	void generateBankPages() throws Exception;
	void generatePlacardsContentPages() throws Exception;
	void generatePlacardsPages() throws Exception;
	void generateActivitiesPages() throws Exception;
	void generateIndexPages() throws Exception;
	void generateHelpForPaycenter4() throws Exception;
	void generateSwitchpicForPaycenter4() throws Exception;
	void generateAdinfoForPaycenter4() throws Exception;
}
