#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Copies src/main/java, less the files named in build-excluded.txt, to target/included-src, so that
   neither javac nor kotlinc sees a file left out of the build.
2. Unpacks the classes.jar (and libs/*.jar) of every AAR that Maven copied to target/aars into
   target/classes, which is on the compile and test class paths, and its res/ for aapt.
3. Runs Debian's aapt over src/main/res and the AARs' resources, against the API 29 framework-res.apk:
   R.java for the app's package, each R package that the code imports and each AAR's package, and the
   resource package that Robolectric loads (target/resources.ap_, named in test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
INCLUDED = os.path.join(TARGET, 'included-src')
CLASSES = os.path.join(TARGET, 'classes')
AARS = os.path.join(TARGET, 'aars')
AAR_RES = os.path.join(TARGET, 'aar-res')
R_SRC = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
# The R packages that the code imports besides the app's own (the manifest's package).
CODE_R_PACKAGES = ['com.talrinia.browselisting', 'com.talrinia.pm', 'com.talrinia.login',
                   'com.talrinia.locations', 'com.talrinia.networking', 'com.talrinia.common',
                   'com.common.common', 'com.app.pm']
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def excluded():
    with open(os.path.join(ROOT, 'build-excluded.txt')) as f:
        return {line.strip() for line in f if line.strip() and not line.startswith('#')}


def copy_sources():
    skip = excluded()
    wanted = set()
    for folder, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), SRC)
            if rel not in skip and name.endswith(('.java', '.kt')):
                wanted.add(rel)
    for folder, _, files in os.walk(INCLUDED):
        for name in files:
            path = os.path.join(folder, name)
            if os.path.relpath(path, INCLUDED) not in wanted:
                os.remove(path)
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(INCLUDED, rel)
        st = os.stat(src)
        if os.path.exists(dst):
            dt = os.stat(dst)
            if dt.st_size == st.st_size and int(dt.st_mtime) == int(st.st_mtime):
                continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def for_aapt1(res, known):
    """Rewrites what aapt2 reads and aapt (v1) does not: <id> tags, macros (expanded in place),
    overlayables, forward @id references and attrs named twice in one styleable."""
    macros, files, removed = {}, [], []
    for folder in os.listdir(res):
        version = re.search(r'-v(\d+)$', folder)
        if version and int(version.group(1)) > 29:  # newer than the framework that aapt links against
            shutil.rmtree(os.path.join(res, folder))
    for folder, _, names in os.walk(res):
        files += [os.path.join(folder, n) for n in names if n.endswith('.xml')]
    texts = {}
    for path in files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        for name, body in re.findall(r'<macro name="([^"]+)"\s*>(.*?)</macro>', text, flags=re.S):
            macros[name] = body.strip()
        texts[path] = text
    def expand(match):
        value = macros[match.group(1)]
        return re.sub(r'@macro/([A-Za-z0-9_.]+)', expand, value)
    for path, text in texts.items():
        text = re.sub(r'<(macro|overlayable|staging-public-group|staging-public-group-final)\b.*?</\1>', '', text, flags=re.S)
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', expand, text)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item name="\1" type="id"/>', text)
            def dedupe(block):
                styleable = re.match(r'<declare-styleable name="([^"]+)"', block.group(0)).group(1)
                def newer(attr):
                    if attr.group(1) in known:
                        return attr.group(0)
                    removed.append('%s android:%s' % (styleable, attr.group(1)))
                    return ''
                text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', newer, block.group(0))
                seen = set()
                def once(attr):
                    if attr.group(1) in seen:
                        return ''
                    seen.add(attr.group(1))
                    return attr.group(0)
                return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', once, text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            # style items of frameworks newer than API 29 (styleables' attrs: see dedupe)
            text = re.sub(r'<item name="android:([A-Za-z0-9_]+)">[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else '', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
    with open(os.path.join(os.path.dirname(res), 'newer-attrs.txt'), 'w') as f:
        f.write(''.join(line + '\n' for line in removed))


def unpack_aars():
    """Returns (res folders, packages) of the AARs that hold resources."""
    res_dirs, packages, known = [], [], None
    os.makedirs(CLASSES, exist_ok=True)
    for name in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(AARS, name)
        out = os.path.join(AAR_RES, name[:-4])
        stamp = os.path.join(out, '.stamp')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry.startswith('res/') or entry == 'AndroidManifest.xml':
                        z.extract(entry, out)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with z.open(entry) as jar, zipfile.ZipFile(jar) as inner:
                            for member in inner.namelist():
                                if not member.endswith('/') and member != 'META-INF/MANIFEST.MF':
                                    inner.extract(member, CLASSES)
            if os.path.isdir(os.path.join(out, 'res')):
                known = known or framework_attrs()
                for_aapt1(os.path.join(out, 'res'), known)
            open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and any(os.scandir(res)):
            res_dirs.append(res)
            packages.append(ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package'))
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    own = ET.parse(MANIFEST).getroot().get('package')
    extra = [p for p in dict.fromkeys(CODE_R_PACKAGES + packages) if p != own]
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', R_SRC,
           '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(extra)]
    for res in [os.path.join(ROOT, 'src', 'main', 'res')] + res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    add_newer_attrs()
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % own)


def add_newer_attrs():
    """Puts back into the R classes' styleables the framework attrs newer than API 29 that
    for_aapt1 took out (android:lStar ...), with their ids in the android-all jar that Robolectric
    runs: the libraries' classes read them as R.styleable.<Styleable>_android_<attr>."""
    wanted = set()
    for name in os.listdir(AAR_RES):
        path = os.path.join(AAR_RES, name, 'newer-attrs.txt')
        if os.path.exists(path):
            wanted |= {tuple(line.split()) for line in open(path) if line.strip()}
    if not wanted:
        return
    jar = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/15-robolectric-*/android-all-*.jar'))[0]
    javap = os.path.join(os.environ.get('JAVA_HOME', '/usr'), 'bin', 'javap')
    constants = subprocess.run([javap, '-constants', '-cp', jar, 'android.R$attr'],
                               capture_output=True, text=True).stdout
    ids = {m.group(1): int(m.group(2)) for m in
           re.finditer(r'public static final int (\w+) = (-?\d+);', constants)}
    for folder, _, names in os.walk(R_SRC):
        for name in names:
            path = os.path.join(folder, name)
            text = open(path).read()
            for styleable, attr in sorted(wanted):
                attr = attr.split(':')[1]
                array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
                if not array or attr not in ids or '%s_android_%s ' % (styleable, attr) in text:
                    continue
                values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
                new = ids[attr] & 0xffffffff
                pos = sum(1 for v in values if v < new)
                values.insert(pos, new)
                others = [n for n in re.findall(r'int\[\] (\w+) =', text) if n.startswith(styleable + '_')]
                def shift(field):
                    if any(field.group(1).startswith(o + '_') for o in others):
                        return field.group(0)
                    index = int(field.group(2))
                    return '%s = %d;' % (field.group(1), index + 1 if index >= pos else index)
                text = text[:array.start()] + array.group(1) + ', '.join('0x%08x' % v for v in values) \
                    + array.group(3) + text[array.end():]
                text = re.sub(r'(public static final int %s_\w+) = (\d+);' % styleable, shift, text)
                text = text.replace(array.group(1), 'public static final int %s_android_%s = %d;\n        %s'
                                    % (styleable, attr, pos, array.group(1)), 1)
            with open(path, 'w') as f:
                f.write(text)


if __name__ == '__main__':
    copy_sources()
    run_aapt(*unpack_aars())
