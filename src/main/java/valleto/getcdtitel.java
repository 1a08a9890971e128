/*
 * Concrete proxy whose no-argument constructor uses this class's own CLSID, which hides
 * Igetcdtitel.CLSID, together with the interface IID.
 */
package valleto;

import java.io.IOException;

public class getcdtitel extends IgetcdtitelProxy
{
  public static final String CLSID =
    "64C7A0C0-B646-11D8-B852-0002E3178697";
  
  public getcdtitel(long native_object) {
    super(native_object);
  }

  public
  getcdtitel(Object com_proxy_object) throws IOException {
    super(com_proxy_object, IID);
  }

  public 
  getcdtitel() throws IOException{
    super(CLSID, IID);
  }

}
