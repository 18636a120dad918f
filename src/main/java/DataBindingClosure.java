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

public final class DataBindingClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
  
  private static final String contentHash = "6d16404616b079d719785d1cfe9b40c6";

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  private static SoftReference $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return contentHash;
  }
  
  public DataBindingClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    getCallSiteArray();
    Object enabled = Boolean.valueOf(true);
    ScriptBytecodeAdapter.setGroovyObjectProperty(enabled, DataBindingClosure.class, this, "enabled");
    return enabled;
  }
  
  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DataBindingClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null)
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
    return classInfo.getMetaClass();
  }
  
  private static CallSiteArray createCallSiteArray() {
    return new CallSiteArray(DataBindingClosure.class, new String[0]);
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
