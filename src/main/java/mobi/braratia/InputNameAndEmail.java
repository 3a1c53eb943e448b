/*
 * Collects a name and an email and submits them, with the score passed in the "gameScore" extra (0
 * if missing), to the score server as a single GET request, then reopens PPActivity with
 * changerView set to 3. OK submits only when both fields are filled in; cancel goes back without
 * submitting.
 */
package mobi.braratia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class InputNameAndEmail extends Activity {
    String score;
    public EditText name,email;
    public Button ok,cancel;
    String nameText,emailText;
    Intent it;
    
    HttpURLConnection conn;
	URL objURL;
    String  name_str,email_str;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inputname);
		name = (EditText)findViewById(R.id.name);
		email = (EditText)findViewById(R.id.email);
       ok = (Button)findViewById(R.id.ok);
       cancel = (Button)findViewById(R.id.cancel);
       System.out.println("onCreate.............");
       score = String.valueOf(getIntent().getIntExtra("gameScore", 0));
       ok.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				// If either field is empty the click does nothing and no message is shown.
				if(!name.getText().toString().equals("") && !email.getText().toString().equals("")){
					nameText = name.getText().toString();
					emailText = email.getText().toString();
					submit();
				}
			}  	
        }); 
       
       cancel.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				it = new Intent(InputNameAndEmail.this,PPActivity.class);
				it.putExtra("changerView", 3);
				startActivity(it);
			}  	
       	});
				
	}

	
	public void submit(){
		
		try {
			// Spaces in the name become underscores before URL encoding, and the email is encoded
			// as typed; the score is a plain integer string, so it needs no encoding.
			String urlstr = "http://scores.example/backend/scoresubmission.asp?game=PowerPlayCricket&name="+URLEncoder.encode(nameText.replace(' ', '_'), "UTF-8")+"&score="+score+"&series=240_320&email="+URLEncoder.encode(emailText, "UTF-8");
			objURL = new URL(urlstr);
			conn = (HttpURLConnection)objURL.openConnection();  	
			conn.setConnectTimeout(6*1000);//设置超时
			conn.setUseCaches(false);
			//设置发送信息的方式为get
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.setRequestProperty("Charset","UTF-8");
			conn.setRequestProperty("User-Agent", "Openwave");
			conn.setRequestProperty("connection", "close");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// getResponseCode sends the request and waits for the status; the reply body is never
			// read.
			conn.getResponseCode();
			conn.disconnect();
		    
		} catch (Exception e) {
			
			e.printStackTrace();
			System.out.println(e);
		} finally {
			// Runs whether or not the submission succeeded, so the user always returns to
			// PPActivity.
			it = new Intent(InputNameAndEmail.this,PPActivity.class);
			it.putExtra("changerView", 3);
			startActivity(it);
		}
	}
	
}
