/*
 * Static helpers around a BMDocument and a servlet Cookie.
 */
package simb.sport;

import javax.servlet.http.Cookie;

public class BMCookie {
  public BMCookie(BMDocument doc) {
  }

  public static String getValue(BMDocument doc) {
    String value = new String();

    return value;
  }

  /**
   * Returns the text after the first = that follows name, up to the next $: x=1$ with name x gives
   * 1.
   */
  static String searchValue(String cookie,String name) {
    int i = cookie.indexOf(name);
    int u = cookie.indexOf('=',i);
    int e = cookie.indexOf('$',u+1);
    return cookie.substring(u+1,e);
  }

  public static void updateDocumentWithCookie(BMDocument doc, Cookie cookie) {
  }
}
