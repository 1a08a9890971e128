/*
 * Holds only static native declarations, one per Igetcdtitel member. Each takes the wrapped
 * object's handle as a leading long, followed by that member's own parameters. IgetcdtitelProxy is
 * the caller: it passes its inherited native_object field and returns whatever the native side
 * returns, so no Java state lives here.
 */
package valleto;

import java.io.IOException;

/**
 * No fields or constructors are declared and every method is static, so a call needs only a
 * handle, never an IgetcdtitelJNI instance.
 */
public class IgetcdtitelJNI
{
  /**
   * Native methods are linked on first call, from libraries that are already loaded.
   * ValletoBridgeObjectProxy must therefore be initialized before any call here, or the call
   * fails with UnsatisfiedLinkError. The package, the class name, the method names and the
   * parameter types together form the lookup key. Renaming any of them or changing a signature
   * breaks that link.
   */
  public static native String getClassLibrary(long native_object)
    throws IOException;
  /**
   * No method in this class is overloaded, so each binds to the short JNI symbol built from
   * package, class and method name; this getter binds to Java_valleto_IgetcdtitelJNI_getCBIBINI.
   */
  public static native Object getCBIBINI(long native_object)
    throws IOException;
  /**
   * Setters take the value as a plain Object, so whatever the caller supplies, whether a String, a
   * boxed number or null, reaches native code with no conversion in Java.
   */
  public static native void setCBIBINI(long native_object, Object cBIBINI)
    throws IOException;
  public static native Object getCERRORTEXT(long native_object)
    throws IOException;
  public static native void setCERRORTEXT(long native_object, Object cERRORTEXT)
    throws IOException;
  public static native Object getAUTOR(long native_object)
    throws IOException;
  public static native void setAUTOR(long native_object, Object aUTOR)
    throws IOException;
  public static native Object getTITEL(long native_object)
    throws IOException;
  public static native void setTITEL(long native_object, Object tITEL)
    throws IOException;
  public static native Object getVERLAG(long native_object)
    throws IOException;
  public static native void setVERLAG(long native_object, Object vERLAG)
    throws IOException;
  public static native Object getCHFPREIS(long native_object)
    throws IOException;
  public static native void setCHFPREIS(long native_object, Object cHFPREIS)
    throws IOException;
  public static native Object getMWST(long native_object)
    throws IOException;
  public static native void setMWST(long native_object, Object mWST)
    throws IOException;
  public static native Object getBSWG(long native_object)
    throws IOException;
  public static native void setBSWG(long native_object, Object bSWG)
    throws IOException;
  public static native Object getBSWGINDEX(long native_object)
    throws IOException;
  public static native void setBSWGINDEX(long native_object, Object bSWGINDEX)
    throws IOException;
  public static native Object getOCD(long native_object)
    throws IOException;
  public static native void setOCD(long native_object, Object oCD)
    throws IOException;
  public static native Object getVLBPATH(long native_object)
    throws IOException;
  public static native void setVLBPATH(long native_object, Object vLBPATH)
    throws IOException;
  public static native Object getSBZPATH(long native_object)
    throws IOException;
  public static native void setSBZPATH(long native_object, Object sBZPATH)
    throws IOException;
  public static native Object getLBZNR(long native_object)
    throws IOException;
  public static native void setLBZNR(long native_object, Object lBZNR)
    throws IOException;
  public static native Object getLGEFUNDEN(long native_object)
    throws IOException;
  public static native void setLGEFUNDEN(long native_object, Object lGEFUNDEN)
    throws IOException;
  public static native Object getISBN(long native_object)
    throws IOException;
  public static native void setISBN(long native_object, Object iSBN)
    throws IOException;
  public static native Object getBZNR(long native_object)
    throws IOException;
  public static native void setBZNR(long native_object, Object bZNR)
    throws IOException;
  /**
   * The Object[] parameter arrives as a jobjectArray; a null reference or an empty array is passed
   * as given, with no check on the Java side.
   */
  public static native Object cdsuche(long native_object, Object[] csuchnummer)
    throws IOException;
  /**
   * Three Object arrays are passed in the order section, key, file. All three share one type, so
   * swapping them at a call site still compiles.
   */
  public static native Object readini(long native_object, Object[] csection, Object[] ckey, Object[] cinifile)
    throws IOException;

  public static native Object Destroy(long native_object)
    throws IOException;
  /**
   * nError and nLine arrive as 32-bit jint values and cMethod as a jstring.
   */
  public static native Object Error(long native_object, int nError, String cMethod, int nLine)
    throws IOException;
  public static native Object Init(long native_object, Object initParm1, Object initParm2)
    throws IOException;
  public static native Object ReadExpression(long native_object, String cPropertyName)
    throws IOException;
  public static native Object ReadMethod(long native_object, String cMethod)
    throws IOException;
  public static native Object ResetToDefault(long native_object)
    throws IOException;
  public static native Object SaveAsClass(long native_object, String cClassLibName, String cClassName, String cDescription)
    throws IOException;
  public static native Object WriteExpression(long native_object, String cPropertyName, String cExpression)
    throws IOException;
  public static native Object AddProperty(long native_object, String cPropertyName, Object vNewValue)
    throws IOException;

  /**
   * String results come back as jstring references. Java does not check them for null, so a null
   * from native code goes back through the proxy to its caller as is.
   */
  public static native String getBaseClass(long native_object)
    throws IOException;
  /**
   * JNI escapes each underscore in a method name as _1, so this binds to
   * Java_valleto_IgetcdtitelJNI_zz_1getClass; renaming the method changes that escaped symbol.
   */
  public static native String zz_getClass(long native_object)
    throws IOException;
  public static native String getParentClass(long native_object)
    throws IOException;
  /**
   * int results are primitive jint values and cannot be null, unlike the Object and String
   * results.
   */
  public static native int getParent(long native_object)
    throws IOException;
  public static native String getComment(long native_object)
    throws IOException;
  public static native void setComment(long native_object, String comment)
    throws IOException;
  public static native String getName(long native_object)
    throws IOException;
  public static native void setName(long native_object, String name)
    throws IOException;
  public static native String getTag(long native_object)
    throws IOException;
  public static native void setTag(long native_object, String tag)
    throws IOException;
  public static native int getHeight(long native_object)
    throws IOException;
  /**
   * int parameters of the size and help-id setters are passed as jint with no range check in Java,
   * so negative values also reach the native side.
   */
  public static native void setHeight(long native_object, int height)
    throws IOException;
  public static native int getWidth(long native_object)
    throws IOException;
  public static native void setWidth(long native_object, int width)
    throws IOException;

  public static native Object AddObject(long native_object, String cName, String cClass, String cOLEClass, Object aInit1)
    throws IOException;
  /**
   * Takes seven arguments: the handle plus the six NewObject parameters, in the same order as
   * Igetcdtitel.NewObject.
   */
  public static native Object NewObject(long native_object, String cName, String cClass, String cModule, String cInApplication, String cOLEClass, Object aInit1)
    throws IOException;
  public static native Object RemoveObject(long native_object, String cObjectName)
    throws IOException;
  public static native String getPicture(long native_object)
    throws IOException;
  public static native void setPicture(long native_object, String picture)
    throws IOException;
  public static native int getHelpContextID(long native_object)
    throws IOException;
  public static native void setHelpContextID(long native_object, int helpContextID)
    throws IOException;
  public static native int getWhatsThisHelpID(long native_object)
    throws IOException;
  public static native void setWhatsThisHelpID(long native_object, int whatsThisHelpID)
    throws IOException;
  public static native Object ShowWhatsThis(long native_object)
    throws IOException;
  public static native int getControls(long native_object)
    throws IOException;
  public static native int getControlCount(long native_object)
    throws IOException;
  public static native int getObjects(long native_object)
    throws IOException;

}
