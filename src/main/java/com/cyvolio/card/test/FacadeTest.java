/*
 * Smoke test that loads two records by fixed ids through the IFacade.INSTANCE singleton and prints
 * them, asserting nothing.
 */
package com.cyvolio.card.test;

import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.vo.Ext99billok;
import com.cyvolio.card.vo.Thunderorderreq;

public class FacadeTest extends CardTestBase{
	
	public void testRun() {
		IFacade facade = IFacade.INSTANCE;		
		
		Ext99billok ext99billok = facade.findExt99billok(309276);
		System.out.println(ext99billok);
		
		Thunderorderreq thunderorderreq = facade.findThunderorderreqById(11);
		System.out.println(thunderorderreq);
		
	}
	
}
