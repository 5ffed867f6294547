/*
 * Sends form-encoded HTTP POST requests to named operations of one web service and parses each
 * reply body as a JSON array. Every public method follows the same sequence: resetRequest clears
 * the previous call's results and makes a new client, the operation name is appended to baseUrl,
 * the form fields are encoded as UTF-8, the request is executed, readStream turns the body into
 * text, and that text is parsed into jsonResult, which is returned. Request, response and result
 * are held in shared static fields rather than locals, so one call must finish before another
 * starts. Any failure is only logged and shows up as a null return.
 */
package sid.vj.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sid.vj.common.AppConstants;

public class ApiClient {

    /**
     * Read once, when the class is initialised, from the system property bima.service.url, with a
     * built-in default when it is unset; each operation name is appended with no separator, so the
     * value must end in a slash.
     */
    static String baseUrl = System.getProperty("bima.service.url", "http://service.example/WebService.asmx/");

    /**
     * Rebuilt by every request method; the raw List type lets it hold the ArrayList of
     * NameValuePair built in each method.
     */
    static List params;
    /**
     * The value every public method returns; resetRequest sets it to null first, so a call that
     * fails before parsing returns null instead of the previous call's array.
     */
    static JSONArray jsonResult;
    static JSONObject jsonObject;
    /**
     * Left holding the last request's response after a call returns; resetRequest does not clear
     * it, so it is replaced only when a later request reaches execute.
     */
    static HttpResponse response;
    static String responseBody;
    static String requestUrl;

    static HttpPost httpPost;
    /**
     * Replaced by a new DefaultHttpClient at the start of every request, so no client is reused
     * between calls.
     */
    static HttpClient httpClient;

    static InputStream inputStream;
    static HttpEntity entity;


    /**
     * Reads the whole stream line by line and rebuilds it with a newline after every line, so a
     * body of a CRLF b comes back as a, LF, b, LF: line endings are normalised and a trailing
     * newline is added. ISO-8859-1 maps each byte to exactly one char and cannot reject any byte
     * sequence. The stream is closed after the last line. If a read fails partway, the stack trace
     * is printed and the text gathered so far is returned; an empty stream gives an empty string.
     */
    private static String readStream(InputStream inputStream) {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = null;
        try {
            // The second argument is the reader's buffer size in chars, here 8.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
            stringBuilder = new StringBuilder();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line + "\n");
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Posts to GetIncentiveScheme with no form fields, so the request body is empty; returns the
     * parsed array, or null when the request, the read or the parse fails.
     */
    public static JSONArray getIncentiveScheme() {

        try {
            // Must come first: it clears jsonResult and installs the client that execute uses
            // below. Without it httpClient would be null on the first call, and a failed call
            // could return the previous call's array.
            resetRequest();
            requestUrl = baseUrl + "GetIncentiveScheme";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();

            // Form-encodes the field list as the request body in UTF-8; the empty list here gives
            // an empty body.
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            // Blocks the calling thread until the server answers; the status code is not examined,
            // so the body of any reply, error pages included, goes on to parsing.
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            // Only a top-level JSON array is accepted: an object, an empty body or an HTML page
            // throws JSONException, caught below, and jsonResult stays null.
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        // Returns the shared field, so the result is whatever this call parsed, or null; callers
        // must check for null before using it.
        return jsonResult;
    }

    /**
     * Same sequence as getIncentiveScheme with one form field, GIMastIndex, carrying the argument
     * unchanged; for example 42 produces the body GIMastIndex=42.
     */
    public static JSONArray getPolicyImages(String gimastindex) {

        try {
            resetRequest();
            requestUrl = baseUrl + "GetPolicyImages";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("GIMastIndex", gimastindex));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Sends the three arguments as the form fields UserType, UserName and Password and returns the
     * server's array as is, so deciding whether the login succeeded is left to the caller.
     */
    public static JSONArray checkLogin(String userType, String username, String password) {

        try {
            resetRequest();
            requestUrl = baseUrl + "CheckLogin";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("UserType", userType));
            params.add(new BasicNameValuePair("UserName", username));
            params.add(new BasicNameValuePair("Password", password));
            // Values are URL-encoded, so a password such as a b&c is sent as Password=a+b%26c and
            // cannot break the field separators of the body.
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Takes no arguments: the five form fields are read from static AppConstants values at call
     * time, so those must be set before calling.
     */
    public static JSONArray getIncentiveSchemeReport() {

        try {
            resetRequest();
            requestUrl = baseUrl + "GetIncentiveSchemeReport";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            // These field names start in lower case, unlike those of checkLogin; names are sent
            // exactly as written, so their case must match what the operation expects.
            params.add(new BasicNameValuePair("fromDate", AppConstants.fromDate));
            params.add(new BasicNameValuePair("toDate", AppConstants.toDate));
            params.add(new BasicNameValuePair("userId", AppConstants.userId));
            params.add(new BasicNameValuePair("userType", AppConstants.incentiveUserType));
            params.add(new BasicNameValuePair("sid", AppConstants.schemeId));

            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Sends lastindex in the field n without any check, so whatever the caller passes reaches the
     * server unchanged.
     */
    public static JSONArray getWhatsNew(String lastindex) {
        try {
            resetRequest();
            requestUrl = baseUrl + "GetWhatsNew";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);


            params = new ArrayList<NameValuePair>();
            Log.d("TAG", "LASTE INDEX WHATS NEW : " + lastindex);
            params.add(new BasicNameValuePair("n", lastindex));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);


            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Posts the same three fields, with the same names, as checkLogin; the two differ only in the
     * operation name appended to baseUrl.
     */
    public static JSONArray getData(String userType, String username, String password) {

        try {
            resetRequest();
            requestUrl = baseUrl + "GetData";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("UserType", userType));
            params.add(new BasicNameValuePair("UserName", username));
            params.add(new BasicNameValuePair("Password", password));

            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);


            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);


        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;

    }

    /**
     * Sends the date argument as the single field date, unformatted and unchecked, so its format
     * is set entirely by the caller.
     */
    public static JSONArray updateWhatsNew(String date) {
        try {
            resetRequest();
            requestUrl = baseUrl + "UpdateWhatsNew";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("date", date));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);
            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Unlike getData, this names the first two fields userType and userName with a lower-case
     * first letter while Password stays capitalised; changing the case changes the field names the
     * server receives.
     */
    public static JSONArray getClientRecords(String usertype, String username, String password) {
        try {
            resetRequest();
            requestUrl = baseUrl + "GetClientRecords";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);
            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("userType", usertype));
            params.add(new BasicNameValuePair("userName", username));
            params.add(new BasicNameValuePair("Password", password));
            // Extra logging of the target and the user fields under its own tag; the password is
            // logged only as a fixed mask, never its value.
            Log.d("ADADTAG", requestUrl);
            Log.d("ADADTAG", "USER_TYPE : " + usertype);
            Log.d("ADADTAG", "USER_NAME : " + username);
            Log.d("ADADTAG", "USER_PASSWORD : ****");
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);
            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Prepares the shared fields for a new request by clearing the previous body text, parsed
     * results, request and stream, and by creating a fresh client. It leaves response, entity,
     * params and requestUrl alone, because each caller overwrites them before they are read.
     */
    private static void resetRequest() {
        responseBody = "";
        jsonObject = null;
        jsonResult = null;
        httpPost = null;
        inputStream = null;
        httpClient = new DefaultHttpClient();
    }

    /**
     * Same sequence as getWhatsNew, sending lastindex in the field n, but against the GetAllWishes
     * operation.
     */
    public static JSONArray getAllWishes(String lastindex) {
        try {
            resetRequest();
            requestUrl = baseUrl + "GetAllWishes";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);


            params = new ArrayList<NameValuePair>();
            Log.d("TAG", "LASTE INDEX WHATS NEW : " + lastindex);
            params.add(new BasicNameValuePair("n", lastindex));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Same as updateWhatsNew against UpdateAllWishes: one field named date carrying the argument
     * unchanged.
     */
    public static JSONArray updateAllWishes(String date) {
        try {
            resetRequest();
            requestUrl = baseUrl + "UpdateAllWishes";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("date", date));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);
            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Sends lastindex in the field n like getWhatsNew and getAllWishes, but without their extra
     * log line.
     */
    public static JSONArray getNewBirthdayImages(String lastindex) {
        try {
            resetRequest();
            requestUrl = baseUrl + "GetNewBirthdayImages";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("n", lastindex));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);

            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);

            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Same as the other update methods against UpdateBirthdayImages, with the argument sent as the
     * single field date.
     */
    public static JSONArray updateBirthdayImages(String date) {
        try {
            resetRequest();
            requestUrl = baseUrl + "UpdateBirthdayImages";
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("date", date));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d("TAG", "HTTP POST" + httpPost);
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);
            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);
        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }

    /**
     * Chooses the operation from the static AppConstants.templateType rather than from an
     * argument, so the caller must set that value first; the date argument goes in the field date
     * for either operation.
     */
    public static JSONArray getBirthdayOrAnniversaryByDate(String date) {
        try {
            resetRequest();
            // 1 selects birthdays, 2 selects anniversaries
            if (AppConstants.templateType == 1) {
                requestUrl = baseUrl + "GetBirthDateDateWise";
            } else if (AppConstants.templateType == 2) {
                requestUrl = baseUrl + "GetAnniversaryDateDateWise";
            }
            Log.d("TAG", requestUrl);
            httpPost = new HttpPost(requestUrl.toString());
            Log.d("TAG", "HTTP POST" + httpPost);

            params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("date", date));
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));

            Log.d("TAG", "HTTP POST" + httpPost);
            response = httpClient.execute(httpPost);
            Log.d("TAG", "HTTP RESPONSE" + response);

            entity = response.getEntity();
            inputStream = entity.getContent();
            responseBody = readStream(inputStream);
            Log.d("TAG", "RESULT : " + responseBody);
            // The reply is parsed the same way for birthdays and anniversaries, so both operations
            // must answer with a top-level JSON array.
            jsonResult = new JSONArray(responseBody);
            Log.d("TAG", "JSON ARRAY : " + jsonResult);

        } catch (ClientProtocolException e) {
            Log.e("TAG", "Error in Client Protocol : " + e.toString());
        } catch (JSONException e) {
            Log.e("TAG", "Error Parsing data " + e.toString());
        } catch (Exception e) {
            Log.e("TAG", "Error in HTTP Connection : " + e.toString());
        }
        return jsonResult;
    }
}
