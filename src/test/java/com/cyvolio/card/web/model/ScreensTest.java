/*
 * Drives the JSF screens of the web app over HTTP against a Jetty server from src/main/webapp,
 * started on the first setUp and reused by later ones. Each test seeds rows with SQL and fetches a
 * screen as a named user over Basic authentication. It then posts the screen's forms with the view
 * state from the last page and checks the HTML, the status and the rows left in the database. page
 * keeps the view state and status in fields, so a form post has to follow a fetch of the same
 * screen.
 */
package com.cyvolio.card.web.model;

import com.cyvolio.card.test.DbTestCase;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.NetworkConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.springframework.util.StreamUtils;

/**
 * The screens in the web app, signed in through the stand-in realm and driven over HTTP the way
 * their pages post their forms.
 */
public class ScreensTest extends DbTestCase {
	/**
	 * Captures the value of the view-state hidden field. The name attribute must come before the
	 * value.
	 */
	private static final Pattern VIEW_STATE = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"");
	/**
	 * The server is static, so one server serves every test method. Port 0 lets Jetty pick a free
	 * port, which page reads back.
	 */
	private static Server server;
	/**
	 * Set by each page that carries a view state and sent with the next form post.
	 */
	private String viewState;
	private int status;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		clean("addedvalueitem", "cards", "cardenabled", "carddefered", "copartners", "cardtype", "parvalue");
		jdbc.update("insert into copartners values ('000301', 'Cop A'), ('000302', 'Cop B')");
		jdbc.update("insert into cardtype values ('001', 'Game card')");
		jdbc.update("insert into parvalue values (10), (50)");
		// A fresh cookie store for each test, which HttpURLConnection uses, so a test never starts
		// with the previous test's session.
		CookieHandler.setDefault(new CookieManager());
		if (server == null) {
			server = new Server(0);
			WebAppContext app = new WebAppContext("src/main/webapp", "/");
			app.setParentLoaderPriority(true);
			// the EL that jetty:run's JSP support hands to JSF
			app.setInitParameter("com.sun.faces.expressionFactory", "org.apache.el.ExpressionFactoryImpl");
			// Every request signs in as the given user with the password secret, checked against
			// this realm file.
			app.getSecurityHandler().setLoginService(new HashLoginService("xlcard", "stubs/realm.properties"));
			server.setHandler(app);
			server.start();
		}
	}

	/** The page as the user sees it; with form fields, the form posted with the last page's view state. */
	private String page(String user, String page, String... form) throws Exception {
		int port = ((NetworkConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + port + "/" + page).openConnection();
		http.setRequestProperty("Authorization",
				"Basic " + Base64.getEncoder().encodeToString((user + ":secret").getBytes(StandardCharsets.UTF_8)));
		// form holds name and value pairs, so it needs an even count. The view state goes first.
		if (form.length > 0) {
			StringBuilder body = new StringBuilder("javax.faces.ViewState=").append(URLEncoder.encode(viewState, "UTF-8"));
			for (int i = 0; i < form.length; i += 2) {
				body.append('&').append(URLEncoder.encode(form[i], "UTF-8")).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
			}
			http.setDoOutput(true);
			try (OutputStream out = http.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
		}
		status = http.getResponseCode();
		// For a status of 400 or above the body comes from the error stream, so a 500 page is
		// returned rather than getInputStream throwing.
		try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
			String html = StreamUtils.copyToString(in, StandardCharsets.UTF_8);
			Matcher matcher = VIEW_STATE.matcher(html);
			// A page with no view state keeps the previous one.
			if (matcher.find()) {
				viewState = matcher.group(1);
			}
			return html;
		}
	}

	private List<String> column(String sql) {
		return jdbc.queryForList(sql, String.class);
	}

	private void card(String cardno, String copartnerid, String batchno) {
		// The card number doubles as the serial number. The other columns are fixed, with par
		// value 10.
		jdbc.update("insert into cards(copartnerid, batchno, serialnum, cardno, cardpwd, parvalue, validdate, cardtypeno)"
				+ " values (?, ?, ?, ?, 'pwd', 10, '2027-01-01', '001')", copartnerid, batchno, cardno, cardno);
	}

	public void testAddedValueItemsScreen() throws Exception {
		jdbc.update("insert into addedvalueitem(serviceno, servicename, inuse) values ('S01', 'Speed-up', '1'), ('S02', 'Old', '0')");
		assertTrue(page("admin", "addedvalueitem.jsf").contains("<td>Speed-up</td>"));
		// Each post sends the form's id as its own parameter, f here, so JSF knows which form was
		// submitted. inUse 0 lists only Old.
		String listed = page("admin", "addedvalueitem.jsf", "f", "f", "f:inUse", "0", "f:query", "Query");
		assertTrue(listed.contains("<td>Old</td>") && !listed.contains("Speed-up"));

		// An empty seqid with Add creates a row, and the edit user and an edit time starting with
		// 2 are filled in.
		page("admin", "addedvalueitem.jsf", "e", "e", "e:seqid", "", "e:serviceNo", "S03", "e:serviceName", "Music",
				"e:inUse", "1", "e:add", "Add");
		assertEquals("[admin]", column("select editby from addedvalueitem where serviceno = 'S03' and edittime like '2%'").toString());
		String id = column("select seqid from addedvalueitem where serviceno = 'S01'").get(0);
		page("admin", "addedvalueitem.jsf", "e", "e", "e:seqid", id, "e:serviceNo", "S01", "e:serviceName", "Turbo",
				"e:inUse", "0", "e:edit", "Edit");
		assertEquals("[Turbo 0 admin]", column("select concat_ws(' ', servicename, inuse, editby) from addedvalueitem"
				+ " where seqid = " + id).toString());

		String other = column("select seqid from addedvalueitem where serviceno = 'S02'").get(0);
		// Both ticked ids go as repeated param_seqids values. An empty inUse lists every row, so
		// Music alone is shown.
		String after = page("admin", "addedvalueitem.jsf", "f", "f", "f:inUse", "", "param_seqids", id, "param_seqids", other,
				"f:delete", "Delete the ticked");
		assertEquals("[S03]", column("select serviceno from addedvalueitem").toString());
		assertTrue(after.contains("<td>Music</td>") && !after.contains("Turbo"));
	}

	/** A user without the right to add is refused, and nothing is added. */
	public void testAddWithoutTheRightIsRefused() throws Exception {
		// The viewer can still open the screen, and this fetch also supplies the view state for
		// the post.
		page("viewer", "addedvalueitem.jsf");
		assertEquals(200, status);
		page("viewer", "addedvalueitem.jsf", "e", "e", "e:seqid", "", "e:serviceNo", "S09", "e:serviceName", "No",
				"e:inUse", "1", "e:add", "Add");
		assertEquals(500, status);
		assertEquals(0, jdbc.queryForObject("select count(*) from addedvalueitem", Integer.class).intValue());
	}

	public void testCardActivationScreen() throws Exception {
		card("C1", "000301", "B1");
		card("C2", "000301", "B1");
		card("C3", "000302", "B2");
		card("C4", "000302", "B3");
		String cards = page("admin", "cardenabled.jsf");
		assertTrue(cards.contains("<td>C1</td>") && cards.contains("<td>C4</td>") && cards.contains("<option value=\"50\">"));
		// Enabling batch B1 at par value 0 takes C1 and C2, and enabling B2 at par value 10 takes
		// C3. The enabled cards leave cards, so only C4 is left there.
		page("admin", "cardenabled.jsf", "f", "f", "f:status", "0", "f:parvalue", "0", "f:batchno", "B1", "f:enable", "x");
		page("admin", "cardenabled.jsf", "f", "f", "f:status", "0", "f:parvalue", "10", "f:batchno", "B2", "f:newEnable", "x");
		assertEquals("[C1 admin, C2 admin, C3 admin]", column("select concat_ws(' ', cardno, enabledby) from cardenabled"
				+ " where enabledtime like '2%' order by cardno").toString());
		assertEquals("[C4]", column("select cardno from cards").toString());

		String enabled = page("admin", "cardenabled.jsf", "f", "f", "f:status", "1", "f:parvalue", "0", "f:query", "Query");
		assertTrue(enabled.contains("<td>Cop A Game card</td>") && enabled.contains("<td>Cop B Game card</td>"));
		String c1 = column("select seqid from cardenabled where cardno = 'C1'").get(0);
		// Changes the ticked C1 to 2028-01-01, then every card of batch B2, which is C3, to
		// 2029-01-01. C2 keeps 2027-01-01, and each change is logged in carddefered with its old
		// and new dates.
		page("admin", "cardenabled.jsf", "f", "f", "f:status", "1", "f:parvalue", "0", "f:validdate", "2028-01-01",
				"param_seqids", c1, "f:chgValidate", "x");
		page("admin", "cardenabled.jsf", "f", "f", "f:status", "1", "f:parvalue", "0", "f:batchno", "B2",
				"f:validdate", "2029-01-01", "f:chgValidateAll", "x");
		assertEquals("[C1 2028-01-01, C2 2027-01-01, C3 2029-01-01]",
				column("select concat_ws(' ', cardno, validdate) from cardenabled order by cardno").toString());
		assertEquals("[C1 2027-01-01 2028-01-01 admin, C3 2027-01-01 2029-01-01 admin]", column("select concat_ws(' ',"
				+ " cardno, validdate, newvaliddate, deferedby) from carddefered where deferedtime like '2%' order by cardno").toString());

		// Taking batch B1 back puts C1 and C2 back into cards beside C4.
		page("admin", "cardenabled.jsf", "f", "f", "f:status", "1", "f:parvalue", "0", "f:batchno", "B1", "f:notEnable", "x");
		assertEquals("[C1, C2, C4]", column("select cardno from cards order by cardno").toString());
	}

	public void testCopartnersOwnCardActivation() throws Exception {
		card("C1", "000301", "B1");
		card("C3", "000302", "B1");
		// Signed in as copartner 000301, the screen lists only that copartner's card. Enabling
		// without a batch takes only C1, with the user id as the enabling user.
		String mine = page("000301", "copcardenabled.jsf");
		assertTrue(mine.contains("<td>C1</td>") && !mine.contains("<td>C3</td>"));
		page("000301", "copcardenabled.jsf", "f", "f", "f:status", "0", "f:parvalue", "0", "f:enable", "x");
		assertEquals("[C1 000301]", column("select concat_ws(' ', cardno, enabledby) from cardenabled").toString());
		assertEquals("[C3]", column("select cardno from cards").toString());
	}
}
