#!/usr/bin/env python3
"""Recomputes build-excluded.txt: the files under src/main/java that don't compile yet, or use one that
doesn't. It compiles the rest with kotlinc (K1, seeing the Java sources) and javac, as the build does,
drops every file that an error names, and repeats until both compile clean.

Run it after the build has run once (so that ~/.m2 holds the Kotlin compiler and its plugins), on a
tree where target/classes holds the AAR classes and nothing of the app: `mvn -B clean
generate-sources`, then `python3 tools/excluded.py`. It reads src/main/java as it stands, so run it
when nobody is editing there.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
WORK = os.path.join(ROOT, 'target', 'excluded-check')
M2 = os.path.expanduser('~/.m2/repository')
JDK = glob.glob('/usr/lib/jvm/temurin-25-jdk-*')[0]
KOTLIN = '2.1.20'
EXTRA_ROOTS = [os.path.join(ROOT, 'target', 'generated-sources', 'r')] + \
    [d for d in [os.path.join(ROOT, 'stubs')] if os.path.isdir(d)]


def jar(group, artifact, version):
    return os.path.join(M2, group.replace('.', '/'), artifact, version, '%s-%s.jar' % (artifact, version))


def class_path():
    out = os.path.join(WORK, 'cp.txt')
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + out],
                   cwd=ROOT, check=True, env=dict(os.environ, JAVA_HOME=JDK))
    jars = [p for p in open(out).read().strip().split(':') if p.endswith('.jar')]
    return [os.path.join(WORK, 'aar-classes')] + jars


def sources(root, exts):
    found = []
    for folder, _, names in os.walk(root):
        found += [os.path.join(folder, n) for n in names if n.endswith(exts)]
    return found


def failing(tool, result, pattern):
    """The files that the compiler's errors name; a failure that names none stops the run."""
    text = result.stdout + result.stderr
    bad = {os.path.realpath(os.path.join(ROOT, m)) for m in re.findall(pattern, text, flags=re.M)}
    # kotlinc names no file for a Java class whose supertype is missing: drop the class's file
    for name in re.findall(r'^\s+class ([\w.]+), unresolved supertypes', text, flags=re.M):
        bad.update(os.path.realpath(p) for p in (os.path.join(SRC, name.replace('.', '/')) + e
                                                 for e in ('.java', '.kt'))
                   if os.path.exists(p))
    if result.returncode != 0 and not bad:
        sys.exit('%s failed with no file named:\n%s' % (tool, text[-3000:]))
    return bad


def kotlinc(kt, java, cp, out):
    compiler = [jar('org.jetbrains.kotlin', 'kotlin-compiler', KOTLIN),
                jar('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
                jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN),
                jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
                jar('org.jetbrains', 'annotations', '13.0')]
    plugins = [jar('org.jetbrains.kotlin', name, KOTLIN) for name in
               ('kotlin-compose-compiler-plugin',
                'kotlin-serialization-compiler-plugin')]
    args = os.path.join(WORK, 'kotlinc.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-language-version', '1.9', '-jvm-target', '21', '-nowarn', '-Xnullability-annotations=@android.annotation:warn',
                           '-Xsuppress-version-warnings', '-no-stdlib', '-no-reflect',
                           '-cp', ':'.join(cp), '-d', out] + ['-Xplugin=' + p for p in plugins] +
                          kt + java))
    result = subprocess.run([os.path.join(JDK, 'bin', 'java'), '-Xmx12g', '-Xss8m', '-cp',
                             ':'.join(compiler), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                             '@' + args], capture_output=True, text=True, cwd=ROOT)
    return failing('kotlinc', result, r'^([^\s:]+\.(?:kt|java)):\d+:\d+: error')


def javac(java, cp, out):
    args = os.path.join(WORK, 'javac.args')
    with open(args, 'w') as f:
        f.write('\n'.join(java))
    result = subprocess.run([os.path.join(JDK, 'bin', 'javac'), '-J-Xmx12g', '--release', '21',
                             '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                             '-implicit:none', '-sourcepath', '', '-cp', ':'.join(cp), '-d', out,
                             '@' + args], capture_output=True, text=True)
    return failing('javac', result, r'^(/[^:]+\.java):\d+: error')


def main():
    os.makedirs(WORK, exist_ok=True)
    aar_classes = os.path.join(WORK, 'aar-classes')
    if not os.path.isdir(aar_classes):
        shutil.copytree(os.path.join(ROOT, 'target', 'classes'), aar_classes)
    cp = class_path()
    everything = [os.path.realpath(p) for p in sources(SRC, ('.java', '.kt'))]
    extra = [p for root in EXTRA_ROOTS for p in sources(root, ('.java', '.kt'))]
    out = set()
    kt_out, java_out = os.path.join(WORK, 'kotlin'), os.path.join(WORK, 'java')

    def compile_until_clean(compiler):
        """Drops the files that the compiler names until it passes; returns how many it dropped."""
        dropped = 0
        while True:
            included = [p for p in everything if p not in out]
            kt = [p for p in included + extra if p.endswith('.kt')]
            java = [p for p in included + extra if p.endswith('.java')]
            target = kt_out if compiler == 'kotlinc' else java_out
            shutil.rmtree(target, ignore_errors=True)
            os.makedirs(target)
            if compiler == 'kotlinc':
                bad = kotlinc(kt, java, cp, kt_out) if kt else set()
            else:
                bad = javac(java, cp + [kt_out], java_out)
            if bad - set(everything):
                sys.exit('files outside src/main/java fail: %s' % sorted(bad - set(everything))[:20])
            print('%s: %d included, %d newly failing' % (compiler, len(included), len(bad)), flush=True)
            if not bad:
                return dropped
            out.update(bad)
            dropped += len(bad)

    # kotlinc until it passes, then javac; a Java file that javac drops may be one that Kotlin reads
    while True:
        compile_until_clean('kotlinc')
        if not compile_until_clean('javac'):
            break
    with open(os.path.join(ROOT, 'build-excluded.txt'), 'w') as f:
        f.write('\n'.join(sorted(os.path.relpath(p, SRC) for p in out)) + '\n')


if __name__ == '__main__':
    main()
