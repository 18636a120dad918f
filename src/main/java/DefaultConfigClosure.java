import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
  
  private static final String contentHash = "751415372517dbf9ee5db37a730c3e0c";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return contentHash; 
  }
  
  public DefaultConfigClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, "ifa.devlog.tutorat");
    sites[1].callCurrent(this, Integer.valueOf(21));
    sites[2].callCurrent(this, Integer.valueOf(29));
    sites[3].callCurrent(this, Integer.valueOf(1));
    sites[4].callCurrent(this, "1.0");
    return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
  }
  
  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DefaultConfigClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "applicationId";
    names[1] = "minSdkVersion";
    names[2] = "targetSdkVersion";
    names[3] = "versionCode";
    names[4] = "versionName";
    names[5] = "testInstrumentationRunner";
  }
  
  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[6];
    createCallSiteArrayNames(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
  }
  
  // Call sites are cached softly and rebuilt once collected.
  private static CallSite[] getCallSiteArray() {
    CallSiteArray callSiteArray;
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
      callSiteArray = instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(callSiteArray);
    } 
    return callSiteArray.array;
  }
  
  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray array = createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
