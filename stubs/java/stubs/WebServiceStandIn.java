/*
 * Stand-in for the agency's web service (WebService.asmx), which cannot be had here. It serves the
 * methods that sid.vj.network.ApiClient calls, computed from the users, policies, clients and other
 * rows of stubs/data.json, and the files under stubs/files that those rows name. It listens on
 * 127.0.0.1 only; start() points ApiClient at it through the "bima.service.url" setting.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebServiceStandIn {

	static final String[] POLICY_KEYS = { "FNL", "GMN", "NP", "ST", "MP", "SUA", "LD", "PSD", "PED", "PA", "SA",
			"CN", "RN", "RM", "TS", "DO", "AP", "GHN", "AN", "BA", "ARN", "OPN", "MN", "NP1", "TLP", "Status", "DOB",
			"Email", "DP", "BAm", "TAM", "FA", "SBAM", "ECAM", "FSBAM", "SBI", "GI", "MI", "RI", "REN", "BI", "BN",
			"RENew", "RENM", "SI", "SEN", "GCE", "ManuYear", "Model" };

	/** The id each role logs in with, and the policy column that holds it. */
	static final String[][] ROLE_IDS = { { "SubBroker", "BAName", "SubBrokerID", "SBI" },
			{ "Branch", "BranchName", "BranchID", "BI" }, { "RM", "RMName", "RMID", "RI" },
			{ "RE", "REName", "REID", "RENew" }, { "SE", "SEName", "SEID", "SI" }, { "Client", null, "GroupIndex", "GI" } };

	static final Path ROOT = Paths.get("stubs");

	final JSONObject data;
	final String host;

	WebServiceStandIn(JSONObject data, String host) {
		this.data = data;
		this.host = host;
	}

	/** Starts the stand-in once for this process and returns the base URL that ApiClient uses. */
	public static synchronized String start() throws IOException, JSONException {
		String url = System.getProperty("bima.service.url");
		if (url != null) {
			return url;
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String host = "127.0.0.1:" + server.getAddress().getPort();
		JSONObject data = new JSONObject(new String(Files.readAllBytes(ROOT.resolve("data.json")), StandardCharsets.UTF_8));
		WebServiceStandIn standIn = new WebServiceStandIn(data, host);
		server.createContext("/WebService.asmx/", standIn::answer);
		server.createContext("/files/", standIn::file);
		server.start();
		url = "http://" + host + "/WebService.asmx/";
		System.setProperty("bima.service.url", url);
		return url;
	}

	void answer(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestURI().getPath().substring("/WebService.asmx/".length());
		Map<String, String> form = new HashMap<String, String>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			if (!pair.isEmpty()) {
				String[] parts = pair.split("=", 2);
				form.put(URLDecoder.decode(parts[0], "UTF-8").toLowerCase(),
						parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
			}
		}
		byte[] reply;
		int status = 200;
		try {
			reply = call(method, form).toString().getBytes(StandardCharsets.US_ASCII);
		} catch (IllegalArgumentException | JSONException e) {
			reply = ("[]").getBytes(StandardCharsets.US_ASCII);
			status = 404;
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		send(exchange, status, reply);
	}

	void file(HttpExchange exchange) throws IOException {
		Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
		if (!file.startsWith(ROOT.resolve("files")) || !Files.isRegularFile(file)) {
			send(exchange, 404, new byte[0]);
			return;
		}
		send(exchange, 200, Files.readAllBytes(file));
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	JSONArray call(String method, Map<String, String> form) throws JSONException {
		switch (method) {
		case "CheckLogin":
			return checkLogin(form);
		case "GetData":
			return policies(form);
		case "GetClientRecords":
			return withKey(user(form) == null ? null : data.getJSONArray("clients"));
		case "GetWhatsNew":
			return newer("whatsNew", "WhatsNewIndex", form.get("n"));
		case "UpdateWhatsNew":
			return changed("whatsNew", "UpdateDateTime", form.get("date"));
		case "GetAllWishes":
			return newer("wishes", "UniqueIndex", form.get("n"));
		case "UpdateAllWishes":
			return changed("wishes", "UpdateDateTime", form.get("date"));
		case "GetNewBirthdayImages":
			return withUrls(newer("birthdayImages", "birthday_id", form.get("n")));
		case "UpdateBirthdayImages":
			return withUrls(changed("birthdayImages", "birthday_DateTime", form.get("date")));
		case "GetBirthDateDateWise":
			return onDay("DOB_LA", form.get("date"));
		case "GetAnniversaryDateDateWise":
			return onDay("Anniversary", form.get("date"));
		case "GetPolicyImages":
			return policyImages(form.get("gimastindex"));
		case "GetIncentiveScheme":
			return data.getJSONArray("incentiveSchemes");
		case "GetIncentiveSchemeReport":
			return incentiveReport(form);
		default:
			throw new IllegalArgumentException(method);
		}
	}

	/** The user whose role, name and password the form gives, or null. */
	JSONObject user(Map<String, String> form) throws JSONException {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length(); i++) {
			JSONObject user = users.getJSONObject(i);
			if (user.getString("role").equals(form.get("usertype")) && user.getString("userName").equals(form.get("username"))
					&& user.getString("password").equals(form.get("password"))) {
				return user;
			}
		}
		return null;
	}

	static String[] roleIds(String role) {
		for (String[] ids : ROLE_IDS) {
			if (ids[0].equals(role)) {
				return ids;
			}
		}
		return null;
	}

	JSONArray checkLogin(Map<String, String> form) throws JSONException {
		JSONObject user = user(form);
		if (user == null) {
			return new JSONArray().put(new JSONObject().put("Key", "0"));
		}
		JSONArray answer = new JSONArray().put(new JSONObject().put("Key", "1"));
		String[] ids = roleIds(user.getString("role"));
		if (ids != null) {
			JSONObject details = new JSONObject().put(ids[2], user.getString(ids[2]));
			if (ids[1] != null) {
				details.put(ids[1], user.getString(ids[1]));
			}
			answer.put(details);
		}
		return answer;
	}

	/** The logged-in user's policies, every one for Admin, each with all the keys the app reads. */
	JSONArray policies(Map<String, String> form) throws JSONException {
		JSONObject user = user(form);
		if (user == null) {
			return new JSONArray().put(new JSONObject().put("Key", "0"));
		}
		String[] ids = roleIds(user.getString("role"));
		JSONArray answer = new JSONArray().put(new JSONObject().put("Key", "1"));
		JSONArray policies = data.getJSONArray("policies");
		for (int i = 0; i < policies.length(); i++) {
			JSONObject policy = policies.getJSONObject(i);
			if (ids == null || policy.optString(ids[3]).equals(user.getString(ids[2]))) {
				JSONObject row = new JSONObject();
				for (String key : POLICY_KEYS) {
					row.put(key, policy.optString(key, ""));
				}
				answer.put(row);
			}
		}
		return answer;
	}

	static JSONArray withKey(JSONArray rows) throws JSONException {
		JSONArray answer = new JSONArray().put(new JSONObject().put("Key", rows == null ? "0" : "1"));
		for (int i = 0; rows != null && i < rows.length(); i++) {
			answer.put(rows.get(i));
		}
		return answer;
	}

	/** Rows whose index is above n. */
	JSONArray newer(String table, String indexKey, String n) throws JSONException {
		JSONArray rows = data.getJSONArray(table), answer = new JSONArray();
		long after = n == null || n.isEmpty() ? 0 : Long.parseLong(n);
		for (int i = 0; i < rows.length(); i++) {
			if (Long.parseLong(rows.getJSONObject(i).getString(indexKey)) > after) {
				answer.put(rows.getJSONObject(i));
			}
		}
		return answer;
	}

	/** Rows updated after the given "yyyy-MM-dd HH:mm:ss" time. */
	JSONArray changed(String table, String timeKey, String date) throws JSONException {
		JSONArray rows = data.getJSONArray(table), answer = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).getString(timeKey).compareTo(date == null ? "" : date) > 0) {
				answer.put(rows.getJSONObject(i));
			}
		}
		return answer;
	}

	/** Greeting images with their file paths made into this server's absolute URLs. */
	JSONArray withUrls(JSONArray images) throws JSONException {
		JSONArray answer = new JSONArray();
		for (int i = 0; i < images.length(); i++) {
			JSONObject image = new JSONObject(images.getJSONObject(i).toString());
			image.put("birthday_small_url", "http://" + host + "/" + image.getString("birthday_small_url"));
			image.put("birthday_large_url", "http://" + host + "/" + image.getString("birthday_large_url"));
			answer.put(image);
		}
		return answer;
	}

	/** Clients whose birthday or anniversary falls on the month and day of the given date. */
	JSONArray onDay(String dateKey, String date) throws JSONException {
		JSONArray clients = data.getJSONArray("clients"), answer = new JSONArray();
		String monthDay = date == null || date.length() < 10 ? "" : date.substring(5, 10);
		for (int i = 0; i < clients.length(); i++) {
			JSONObject client = clients.getJSONObject(i);
			if (client.getString(dateKey).substring(5, 10).equals(monthDay)) {
				answer.put(new JSONObject().put("ClientleIndex", client.getString("Clientleindex"))
						.put("Full_NM_LA", client.getString("Full_NM_LA")).put("DOB_LA", client.getString("DOB_LA"))
						.put("Anniversary", client.getString("Anniversary"))
						.put("Cont_MobileNo", client.getString("Cont_MobileNo")).put("Cont_Email", client.getString("Cont_Email")));
			}
		}
		return answer;
	}

	/** A policy's documents, their paths given without a scheme, as the app expects. */
	JSONArray policyImages(String index) throws JSONException {
		JSONArray images = data.getJSONArray("policyImages");
		JSONArray answer = new JSONArray().put(new JSONObject().put("Key", "1"));
		for (int i = 0; i < images.length(); i++) {
			JSONObject image = images.getJSONObject(i);
			if (image.getString("GIMastIndex").equals(index)) {
				answer.put(new JSONObject().put("Image1", image.getString("Image1")).put("ImagePath",
						host + "/" + image.getString("ImagePath")));
			}
		}
		return answer;
	}

	/** The report rows of a scheme for one RM or RE. */
	JSONArray incentiveReport(Map<String, String> form) throws JSONException {
		JSONArray rows = data.getJSONArray("incentiveReport"), answer = new JSONArray();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			if (row.getString("sid").equals(form.get("sid")) && row.getString("userType").equals(form.get("usertype"))
					&& row.getString("userId").equals(form.get("userid"))) {
				answer.put(row);
			}
		}
		return answer;
	}
}
