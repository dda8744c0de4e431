package com.ixtalia.panapps;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import org.json.JSONObject;

public class JsInterface {
    private Context mContext;
    private WebView mWebView;
    private AppCompatDialog progressDialog;
    private String now_version;

    public JsInterface(Context c, WebView wv, AppCompatDialog progressDialog, String version){
        mContext = c;
        mWebView = wv;

        this.progressDialog = progressDialog;
        this.now_version = version;
    }

    /**
     * 안드로이드 단말 내부 토스트메세지 표시
     * */
    @JavascriptInterface
    public void showToast(String msg){
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 동적링크 생성 (현재 동작 없음)
     */
    @JavascriptInterface
    public void setDynamicLink(final String typeCode, final String keyCode, final String shareTitle, final String shareDesc, final String shareImg){
    }

    /**
     * 웹 페이지의 setData 함수로 데이터를 전달한다.
     * @param data 전달할 데이터
     * */
    @JavascriptInterface
    public void sendAppData(final String data){
        /**
         * javascript:setData : 자바스크립트 함수를 호출하는 문법
         * 데이터는 자바스크립트 문자열 리터럴로 이스케이프하여 전달한다.
         */
        mWebView.post(() -> mWebView.loadUrl("javascript:setData(" + JSONObject.quote(data) + ")"));
    }

    /**
     * 버젼 정보 요청 (현재 동작 없음)
     */
    @JavascriptInterface
    public void getVersion(){
    }

    /**
     * 로딩 화면 표시
     * */
    @JavascriptInterface
    public void showLoading(){
        // Requires the dialog given to the constructor to be non-null.
        mWebView.post(progressDialog::show);
    }

    /**
     * 로딩 화면 제거
     * **/
    @JavascriptInterface
    public void hideLoading(){
        // The isShowing check makes repeated hide calls from the page a no-op.
        mWebView.post(() -> {
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        });
    }
}
