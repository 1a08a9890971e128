/*
 * Turns Igetcdtitel calls into IgetcdtitelJNI calls on the native object this instance wraps. The
 * constructors choose how that object is obtained: from a clsid and an interface id, from an
 * existing handle, or from another proxy object. Where no interface id is given they use
 * Igetcdtitel.IID. After construction every method follows the same path: it reads the inherited
 * native_object field, makes one static native call and returns the result. The instance keeps no
 * state of its own beyond what its superclasses hold.
 */
package valleto;

import java.io.IOException;

/**
 * Forwards every Igetcdtitel member to IgetcdtitelJNI, passing the native_object pointer inherited
 * from ComObjectProxy. Because this class extends ValletoBridgeObjectProxy, that class's static
 * initializer, which loads the native library, has always run before any instance can be built.
 */
public class IgetcdtitelProxy extends ValletoBridgeObjectProxy
  implements Igetcdtitel
{
  /**
   * Protected so that subclasses such as getcdtitel can choose both identifiers; the public
   * constructors fix the interface id to IID.
   */
  protected 
  IgetcdtitelProxy(String clsid, String iid) throws IOException{
    super(clsid, iid);
  }

  /**
   * dummy1 and dummy2 are ignored; only clsid is used, and the interface id is always IID whatever
   * is passed.
   */
  public 
  IgetcdtitelProxy(String clsid, String dummy1, Object dummy2)
    throws IOException{
    super(clsid, IID);
  }

  /**
   * Unlike the other constructors it takes no identifiers and declares no IOException.
   */
  public 
  IgetcdtitelProxy(long native_object) {
    super(native_object);
  }

  /**
   * Builds from another proxy object with the interface id fixed to IID; the protected overload
   * below lets a subclass pass a different one.
   */
  public 
  IgetcdtitelProxy(Object com_proxy_object) throws IOException {
    super(com_proxy_object, IID);
  }

   protected 
   IgetcdtitelProxy(Object com_proxy_object, String iid) throws IOException {
    super(com_proxy_object, iid);
  }

  /**
   * Each forwarding method stores the native result in vRetVal and returns it unchanged. Nothing
   * is cached, so two successive calls both reach the native side.
   */
  public String getClassLibrary() throws IOException {
    String vRetVal = IgetcdtitelJNI.getClassLibrary(native_object);
    return(vRetVal);
  }
  public Object getCBIBINI() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getCBIBINI(native_object);
    return(vRetVal);
  }
  /**
   * Setters return nothing and do not read the value back, so any change the native side makes to
   * the stored value shows up only through the matching getter.
   */
  public void setCBIBINI(Object cBIBINI) throws IOException {
    IgetcdtitelJNI.setCBIBINI(native_object, cBIBINI);
  }
  public Object getCERRORTEXT() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getCERRORTEXT(native_object);
    return(vRetVal);
  }
  public void setCERRORTEXT(Object cERRORTEXT) throws IOException {
    IgetcdtitelJNI.setCERRORTEXT(native_object, cERRORTEXT);
  }
  public Object getAUTOR() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getAUTOR(native_object);
    return(vRetVal);
  }
  public void setAUTOR(Object aUTOR) throws IOException {
    IgetcdtitelJNI.setAUTOR(native_object, aUTOR);
  }
  public Object getTITEL() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getTITEL(native_object);
    return(vRetVal);
  }
  public void setTITEL(Object tITEL) throws IOException {
    IgetcdtitelJNI.setTITEL(native_object, tITEL);
  }
  public Object getVERLAG() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getVERLAG(native_object);
    return(vRetVal);
  }
  public void setVERLAG(Object vERLAG) throws IOException {
    IgetcdtitelJNI.setVERLAG(native_object, vERLAG);
  }
  public Object getCHFPREIS() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getCHFPREIS(native_object);
    return(vRetVal);
  }
  public void setCHFPREIS(Object cHFPREIS) throws IOException {
    IgetcdtitelJNI.setCHFPREIS(native_object, cHFPREIS);
  }
  public Object getMWST() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getMWST(native_object);
    return(vRetVal);
  }
  public void setMWST(Object mWST) throws IOException {
    IgetcdtitelJNI.setMWST(native_object, mWST);
  }
  public Object getBSWG() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getBSWG(native_object);
    return(vRetVal);
  }
  public void setBSWG(Object bSWG) throws IOException {
    IgetcdtitelJNI.setBSWG(native_object, bSWG);
  }
  public Object getBSWGINDEX() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getBSWGINDEX(native_object);
    return(vRetVal);
  }
  public void setBSWGINDEX(Object bSWGINDEX) throws IOException {
    IgetcdtitelJNI.setBSWGINDEX(native_object, bSWGINDEX);
  }
  public Object getOCD() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getOCD(native_object);
    return(vRetVal);
  }
  public void setOCD(Object oCD) throws IOException {
    IgetcdtitelJNI.setOCD(native_object, oCD);
  }
  public Object getVLBPATH() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getVLBPATH(native_object);
    return(vRetVal);
  }
  public void setVLBPATH(Object vLBPATH) throws IOException {
    IgetcdtitelJNI.setVLBPATH(native_object, vLBPATH);
  }
  public Object getSBZPATH() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getSBZPATH(native_object);
    return(vRetVal);
  }
  public void setSBZPATH(Object sBZPATH) throws IOException {
    IgetcdtitelJNI.setSBZPATH(native_object, sBZPATH);
  }
  public Object getLBZNR() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getLBZNR(native_object);
    return(vRetVal);
  }
  public void setLBZNR(Object lBZNR) throws IOException {
    IgetcdtitelJNI.setLBZNR(native_object, lBZNR);
  }
  public Object getLGEFUNDEN() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getLGEFUNDEN(native_object);
    return(vRetVal);
  }
  public void setLGEFUNDEN(Object lGEFUNDEN) throws IOException {
    IgetcdtitelJNI.setLGEFUNDEN(native_object, lGEFUNDEN);
  }
  public Object getISBN() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getISBN(native_object);
    return(vRetVal);
  }
  public void setISBN(Object iSBN) throws IOException {
    IgetcdtitelJNI.setISBN(native_object, iSBN);
  }
  public Object getBZNR() throws IOException {
    Object vRetVal = IgetcdtitelJNI.getBZNR(native_object);
    return(vRetVal);
  }
  public void setBZNR(Object bZNR) throws IOException {
    IgetcdtitelJNI.setBZNR(native_object, bZNR);
  }
  /**
   * The caller's array reference is handed on, so native code sees the same array object rather
   * than a copy made in Java.
   */
  public Object cdsuche(Object[] csuchnummer) throws IOException {
    Object vRetVal = IgetcdtitelJNI.cdsuche(native_object, csuchnummer);
    return(vRetVal);
  }
  /**
   * Argument order is kept: csection, ckey and cinifile map to the same positions in
   * IgetcdtitelJNI.readini.
   */
  public Object readini(Object[] csection, Object[] ckey, Object[] cinifile) throws IOException {
    Object vRetVal = IgetcdtitelJNI.readini(native_object, csection, ckey, cinifile);
    return(vRetVal);
  }

  /**
   * Destroy uses the same wrapped handle as every other call. The proxy does not clear or reset
   * native_object afterwards, so later calls still pass that same handle.
   */
  public Object Destroy() throws IOException {
    Object vRetVal = IgetcdtitelJNI.Destroy(native_object);
    return(vRetVal);
  }
  /**
   * The three arguments follow the handle in their declared order, and nError and nLine are not
   * validated.
   */
  public Object Error(int nError, String cMethod, int nLine) throws IOException {
    Object vRetVal = IgetcdtitelJNI.Error(native_object, nError, cMethod, nLine);
    return(vRetVal);
  }
  /**
   * Both parameters are forwarded even when null; the Java side substitutes no defaults.
   */
  public Object Init(Object initParm1, Object initParm2) throws IOException {
    Object vRetVal = IgetcdtitelJNI.Init(native_object, initParm1, initParm2);
    return(vRetVal);
  }
  public Object ReadExpression(String cPropertyName) throws IOException {
    Object vRetVal = IgetcdtitelJNI.ReadExpression(native_object, cPropertyName);
    return(vRetVal);
  }
  public Object ReadMethod(String cMethod) throws IOException {
    Object vRetVal = IgetcdtitelJNI.ReadMethod(native_object, cMethod);
    return(vRetVal);
  }
  public Object ResetToDefault() throws IOException {
    Object vRetVal = IgetcdtitelJNI.ResetToDefault(native_object);
    return(vRetVal);
  }
  public Object SaveAsClass(String cClassLibName, String cClassName, String cDescription) throws IOException {
    Object vRetVal = IgetcdtitelJNI.SaveAsClass(native_object, cClassLibName, cClassName, cDescription);
    return(vRetVal);
  }
  public Object WriteExpression(String cPropertyName, String cExpression) throws IOException {
    Object vRetVal = IgetcdtitelJNI.WriteExpression(native_object, cPropertyName, cExpression);
    return(vRetVal);
  }
  public Object AddProperty(String cPropertyName, Object vNewValue) throws IOException {
    Object vRetVal = IgetcdtitelJNI.AddProperty(native_object, cPropertyName, vNewValue);
    return(vRetVal);
  }

  public String getBaseClass() throws IOException {
    String vRetVal = IgetcdtitelJNI.getBaseClass(native_object);
    return(vRetVal);
  }
  /**
   * Forwards to IgetcdtitelJNI.zz_getClass, not to Object.getClass(), which still returns this
   * proxy's Java Class.
   */
  public String zz_getClass() throws IOException {
    String vRetVal = IgetcdtitelJNI.zz_getClass(native_object);
    return(vRetVal);
  }
  public String getParentClass() throws IOException {
    String vRetVal = IgetcdtitelJNI.getParentClass(native_object);
    return(vRetVal);
  }
  /**
   * Primitive int results are returned directly, so neither getParent nor the other int getters
   * has a null case.
   */
  public int getParent() throws IOException {
    int vRetVal = IgetcdtitelJNI.getParent(native_object);
    return(vRetVal);
  }
  public String getComment() throws IOException {
    String vRetVal = IgetcdtitelJNI.getComment(native_object);
    return(vRetVal);
  }
  public void setComment(String comment) throws IOException {
    IgetcdtitelJNI.setComment(native_object, comment);
  }
  public String getName() throws IOException {
    String vRetVal = IgetcdtitelJNI.getName(native_object);
    return(vRetVal);
  }
  public void setName(String name) throws IOException {
    IgetcdtitelJNI.setName(native_object, name);
  }
  public String getTag() throws IOException {
    String vRetVal = IgetcdtitelJNI.getTag(native_object);
    return(vRetVal);
  }
  public void setTag(String tag) throws IOException {
    IgetcdtitelJNI.setTag(native_object, tag);
  }
  public int getHeight() throws IOException {
    int vRetVal = IgetcdtitelJNI.getHeight(native_object);
    return(vRetVal);
  }
  /**
   * The int goes through with no bounds check; setHeight(-1), for example, reaches native code as
   * -1.
   */
  public void setHeight(int height) throws IOException {
    IgetcdtitelJNI.setHeight(native_object, height);
  }
  public int getWidth() throws IOException {
    int vRetVal = IgetcdtitelJNI.getWidth(native_object);
    return(vRetVal);
  }
  public void setWidth(int width) throws IOException {
    IgetcdtitelJNI.setWidth(native_object, width);
  }

  /**
   * aInit1 is the only untyped argument. The three names are passed as Strings, and null is passed
   * along like any other value.
   */
  public Object AddObject(String cName, String cClass, String cOLEClass, Object aInit1) throws IOException {
    Object vRetVal = IgetcdtitelJNI.AddObject(native_object, cName, cClass, cOLEClass, aInit1);
    return(vRetVal);
  }
  /**
   * The six arguments follow the handle in interface order. cModule and cInApplication are both
   * String, so a call site that swaps them compiles without error.
   */
  public Object NewObject(String cName, String cClass, String cModule, String cInApplication, String cOLEClass, Object aInit1) throws IOException {
    Object vRetVal = IgetcdtitelJNI.NewObject(native_object, cName, cClass, cModule, cInApplication, cOLEClass, aInit1);
    return(vRetVal);
  }
  public Object RemoveObject(String cObjectName) throws IOException {
    Object vRetVal = IgetcdtitelJNI.RemoveObject(native_object, cObjectName);
    return(vRetVal);
  }
  public String getPicture() throws IOException {
    String vRetVal = IgetcdtitelJNI.getPicture(native_object);
    return(vRetVal);
  }
  public void setPicture(String picture) throws IOException {
    IgetcdtitelJNI.setPicture(native_object, picture);
  }
  public int getHelpContextID() throws IOException {
    int vRetVal = IgetcdtitelJNI.getHelpContextID(native_object);
    return(vRetVal);
  }
  public void setHelpContextID(int helpContextID) throws IOException {
    IgetcdtitelJNI.setHelpContextID(native_object, helpContextID);
  }
  public int getWhatsThisHelpID() throws IOException {
    int vRetVal = IgetcdtitelJNI.getWhatsThisHelpID(native_object);
    return(vRetVal);
  }
  public void setWhatsThisHelpID(int whatsThisHelpID) throws IOException {
    IgetcdtitelJNI.setWhatsThisHelpID(native_object, whatsThisHelpID);
  }
  public Object ShowWhatsThis() throws IOException {
    Object vRetVal = IgetcdtitelJNI.ShowWhatsThis(native_object);
    return(vRetVal);
  }
  /**
   * getControls, getControlCount and getObjects each return an int from native code; the proxy
   * neither relates nor caches them.
   */
  public int getControls() throws IOException {
    int vRetVal = IgetcdtitelJNI.getControls(native_object);
    return(vRetVal);
  }
  public int getControlCount() throws IOException {
    int vRetVal = IgetcdtitelJNI.getControlCount(native_object);
    return(vRetVal);
  }
  /**
   * Each new Igetcdtitel member needs a matching method here, or this class stops compiling. It
   * also needs a native declaration in IgetcdtitelJNI; without a native implementation behind that
   * declaration, the call fails with UnsatisfiedLinkError.
   */
  public int getObjects() throws IOException {
    int vRetVal = IgetcdtitelJNI.getObjects(native_object);
    return(vRetVal);
  }

}
