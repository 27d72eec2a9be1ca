/*
 * Runs an image search on a background thread: it builds a query URL, sends a Basic authorization
 * header, reads the body as text and parses the array at d.results into a SearchResponse.
 * onPostExecute then hands the results and any error to the callback on the UI thread. Results
 * stay null when the array is empty or the request fails, and the error stays null when nothing
 * threw.
 */
package app.imagesearch;

import android.os.AsyncTask;

import app.imagesearch.model.SearchResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import org.apache.commons.codec.binary.Base64;

public class ImageSearchTask extends AsyncTask<Void, Void, Void> {

    private SearchResponse results;
    private String query;
    private SearchCallback listener;
    private Error error;

    public ImageSearchTask(String query, SearchCallback listener) {
        this.query = query;
        this.listener = listener;
    }

    /**
     * Reads line by line and appends a newline after each line; an IOException mid-read is printed
     * and the text read so far is returned.
     */
    private String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sb.toString();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The encoded query is wrapped in %27, the URL encoding of a single quote, and $top=50
            // asks for at most 50 results.
            String urlString = "https://api.datamarket.azure.com/Bing/Search/v1/Image?Query=%27" + URLEncoder.encode(query) + "%27&$top=50&$format=json";
            byte[] data = ("YOUR_ACCOUNT_KEY:YOUR_ACCOUNT_KEY".getBytes());
            // Basic authorization sends the Base64 form of the user:password bytes.
            String base64 = new String(Base64.encodeBase64(data));
            URL url = new URL(urlString);
            URLConnection urlConnection = url.openConnection();
            urlConnection.setRequestProperty("Authorization", "Basic " + base64);
            String response = readStream(urlConnection.getInputStream());
            // optJSONObject returns null for a missing d, so the chained call then throws a
            // NullPointerException, which the catch below turns into an error.
            JSONArray jArray = new JSONObject(response).optJSONObject("d").optJSONArray("results");
            int n = jArray.length();
            // An empty array leaves results null without setting an error.
            if(n > 0) {
                this.results = new SearchResponse();
                this.results.data = new SearchResponse.ResultSet();
                this.results.data.items = new ArrayList<SearchResponse.Image2>();
                for(int i = 0 ; i < n;  i++) {
                    results.data.items.add(new SearchResponse.Image2(jArray.optJSONObject(i)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.error = new Error(e.getMessage(), e);
        }


        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The callback is optional; with null nothing is reported.
        if(listener != null) {
            listener.onSearchComplete(results, error);
        }
    }

    public interface SearchCallback {
        public void onSearchComplete(SearchResponse response, Error error);
    }
}
