/*
 * Holds the app's fixed strings: its title, update and download addresses, the web host and start
 * path, the JavaScript bridge name, key strings, and the Korean update and close prompt messages.
 */
package com.ixtalia.panapps;

public class Constant {
    public static final String APP_TITLE = "PanApps";

    // 업데이트 확인 및 다운로드 URL
    public static final String C_UPDATE_CHECK = "";
    public static final String C_DOWNLOAD_URL = "";

    public static final String C_DOMAIN = "/"; // 기본 실행 페이지 위치
    /**
     * Scheme and host with no trailing slash, while C_DOMAIN begins with one, so the two join into
     * a single address.
     */
    public static final String C_DOMAIN_PRFIX = "https://www.shop.example";
    public static final String C_JS_INTERFACE = "panting";

    // 각종 KEY 값 지정
    public static final String KEY_URL = "";
    public static final String KEY_QR = "";
    public static final String KEY_PUSH = "panting://fcmtoken";

    public static final String UPDATE_MSG = "업데이트 항목이 존재합니다. 재설치 후 사용하십시오.";
    public static final String CLOSE_MSG = "PanApps 앱을 종료하시겠습니까?";

}
