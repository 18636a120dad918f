import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure7";
  
  private static final String contentHash = "db53708e8a3a166df1a3470f82d01f55";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return contentHash;
  }
  
  public CompileOptionsClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, sites[1].callGetProperty(JavaVersion.class));
    return sites[2].callCurrent(this, sites[3].callGetProperty(JavaVersion.class));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != CompileOptionsClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "sourceCompatibility";
    names[1] = "VERSION_1_8";
    names[2] = "targetCompatibility";
    names[3] = "VERSION_1_8";
  }
  
  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[4];
    createCallSiteArrayNames(names);
    return new CallSiteArray(CompileOptionsClosure.class, names);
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
