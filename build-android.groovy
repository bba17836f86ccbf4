// Build step (run by gmavenplus in generate-sources): Maven puts no AAR on a class path, so this
// unpacks every AAR dependency, jetifies dagger-android-support (built on the old support library),
// puts the AAR classes into the output directory and makes R and the resource table with Debian's aapt.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
def aarRoot = new File(target, 'aar')
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory && it.name != 'module-info.class' }.each { e ->
            def out = new File(dest, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
}

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, a.groupId + '.' + a.artifactId)
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        unzip(a.file, dir)
        if (a.artifactId == 'dagger-android-support') {
            def jetified = new File(dir, 'classes-jetified.jar')
            Processor.getField("Companion").get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, (String) null)
                    .transform2(Collections.singleton(new FileMapping(jar, jetified)), true, false)
            jar.delete()
            jetified.renameTo(jar)
        }
    }
    def marker = new File(classes, 'META-INF/aar/' + dir.name)
    if (!marker.exists()) {
        ([jar] + (new File(dir, 'libs').listFiles()?.toList() ?: [])).findAll { it.exists() }.each { unzip(it, classes) }
        marker.parentFile.mkdirs()
        marker.text = a.version
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def m = manifest.text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
}

def gen = new File(target, 'generated-sources/aapt')
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-S', new File(project.basedir, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['--auto-add-overlay', '-I', project.properties['framework.res'], '-J', gen.path,
        '-F', new File(target, 'resources.ap_').path, '--extra-packages', packages.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed: ' + err)
