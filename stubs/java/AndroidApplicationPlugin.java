// Stand-in of the Android Gradle plugin (id com.android.application), which no registry here serves. It is not
// that plugin: it adds the `android` extension with only the members that the build script's closures call,
// stores what they set, and creates the configurations that the script's dependencies go into. Gradle's own
// decoration of these classes adds the closure form of each Action method and the `name value` form of each
// property.

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Applying it registers the android extension and three empty configurations. Each block method of
 * the extension runs its action on the single object the constructor made for that block, so the
 * values stay there for the host to read back.
 */
public class AndroidApplicationPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getExtensions().create("android", Android.class, project);
    // Only these three configurations are made here, while the Android plugin also adds others
    // such as api, compileOnly and debugImplementation.
    project.getConfigurations().create("implementation");
    project.getConfigurations().create("testImplementation");
    project.getConfigurations().create("androidTestImplementation");
  }

  public static class Android {
    private final Project project;
    private final DefaultConfig defaultConfig;
    private final BuildFeatures buildFeatures;
    private final DataBinding dataBinding;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private int compileSdkVersion;
    private String buildToolsVersion;

    @Inject
    public Android(Project project) {
      this.project = project;
      defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
      buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
      dataBinding = project.getObjects().newInstance(DataBinding.class);
      // The container starts empty, so only the build types that the script names exist, while the
      // Android plugin creates debug and release itself.
      buildTypes = project.getObjects().domainObjectContainer(BuildType.class);
      compileOptions = project.getObjects().newInstance(CompileOptions.class);
    }

    public int getCompileSdkVersion() {
      return compileSdkVersion;
    }

    public void setCompileSdkVersion(int compileSdkVersion) {
      this.compileSdkVersion = compileSdkVersion;
    }

    public String getBuildToolsVersion() {
      return buildToolsVersion;
    }

    public void setBuildToolsVersion(String buildToolsVersion) {
      this.buildToolsVersion = buildToolsVersion;
    }

    public DefaultConfig getDefaultConfig() {
      return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
      action.execute(defaultConfig);
    }

    public BuildFeatures getBuildFeatures() {
      return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
      action.execute(buildFeatures);
    }

    public DataBinding getDataBinding() {
      return dataBinding;
    }

    public void dataBinding(Action<? super DataBinding> action) {
      action.execute(dataBinding);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
      return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
      action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
      return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
      action.execute(compileOptions);
    }

    /**
     * Any name gives a file directly in the build directory, with none of the Android plugin's
     * check that the name is one of its own default files.
     */
    public File getDefaultProguardFile(String name) {
      return project.getLayout().getBuildDirectory().file(name).get().getAsFile();
    }
  }

  public static class DefaultConfig {
    private String applicationId;
    private int minSdkVersion;
    private int targetSdkVersion;
    private int versionCode;
    private String versionName;
    private String testInstrumentationRunner;

    public String getApplicationId() {
      return applicationId;
    }

    public void setApplicationId(String applicationId) {
      this.applicationId = applicationId;
    }

    public int getMinSdkVersion() {
      return minSdkVersion;
    }

    public void setMinSdkVersion(int minSdkVersion) {
      this.minSdkVersion = minSdkVersion;
    }

    public int getTargetSdkVersion() {
      return targetSdkVersion;
    }

    public void setTargetSdkVersion(int targetSdkVersion) {
      this.targetSdkVersion = targetSdkVersion;
    }

    public int getVersionCode() {
      return versionCode;
    }

    public void setVersionCode(int versionCode) {
      this.versionCode = versionCode;
    }

    public String getVersionName() {
      return versionName;
    }

    public void setVersionName(String versionName) {
      this.versionName = versionName;
    }

    public String getTestInstrumentationRunner() {
      return testInstrumentationRunner;
    }

    public void setTestInstrumentationRunner(String testInstrumentationRunner) {
      this.testInstrumentationRunner = testInstrumentationRunner;
    }
  }

  public static class BuildFeatures {
    private boolean dataBinding;

    public boolean getDataBinding() {
      return dataBinding;
    }

    public void setDataBinding(boolean dataBinding) {
      this.dataBinding = dataBinding;
    }
  }

  public static class DataBinding {
    private boolean enabled;

    public boolean isEnabled() {
      return enabled;
    }

    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
    }
  }

  public static class BuildType {
    private final String name;
    private final List<Object> proguardFiles = new ArrayList<>();
    private boolean minifyEnabled;

    @Inject
    public BuildType(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public boolean isMinifyEnabled() {
      return minifyEnabled;
    }

    public void setMinifyEnabled(boolean minifyEnabled) {
      this.minifyEnabled = minifyEnabled;
    }

    /** The files as the script gave them; Gradle resolves them against the project. */
    public List<Object> getProguardFiles() {
      return proguardFiles;
    }

    public void proguardFiles(Object... files) {
      Collections.addAll(proguardFiles, files);
    }
  }

  public static class CompileOptions {
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public JavaVersion getSourceCompatibility() {
      return sourceCompatibility;
    }

    public void setSourceCompatibility(JavaVersion sourceCompatibility) {
      this.sourceCompatibility = sourceCompatibility;
    }

    public JavaVersion getTargetCompatibility() {
      return targetCompatibility;
    }

    public void setTargetCompatibility(JavaVersion targetCompatibility) {
      this.targetCompatibility = targetCompatibility;
    }
  }
}
