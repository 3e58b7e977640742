"""Unpacks each AAR in target/aar-files into target/aar/<group.artifact>/ (res/, manifest, R.txt),
merges the classes of every classes.jar and libs/*.jar into target/classes, and makes
target/android-14.apk from android-all 14's manifest and resources.arsc for aapt2's -I."""
import io, json, pathlib, shutil, sys, zipfile

target = pathlib.Path(sys.argv[1])
classes = target / 'classes'
# A changed AAR (another version in the pom) unpacks everything again.
stamp = target / 'aar-stamp.json'
sizes = {f.name: f.stat().st_size for f in (target / 'aar-files').glob('*.aar')}
if not stamp.exists() or json.loads(stamp.read_text()) != sizes:
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(target / 'aar', ignore_errors=True)
for aar in sorted((target / 'aar-files').glob('*.aar')):
    out = target / 'aar' / aar.stem
    if (out / '.unpacked').exists():
        continue
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name.startswith('res/') or name in ('AndroidManifest.xml', 'R.txt'):
                z.extract(name, out)
            elif name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('/') or entry.endswith(('.SF', '.RSA', 'module-info.class')):
                            continue
                        dest = classes / entry
                        if not dest.exists():
                            dest.parent.mkdir(parents=True, exist_ok=True)
                            dest.write_bytes(jar.read(entry))
    out.mkdir(parents=True, exist_ok=True)
    (out / '.unpacked').touch()
stamp.write_text(json.dumps(sizes))
apk = target / 'android-14.apk'
if not apk.exists():
    with zipfile.ZipFile(target / 'aar-files' / 'android-all-14.jar') as src, zipfile.ZipFile(apk, 'w') as dst:
        for name in ('AndroidManifest.xml', 'resources.arsc'):
            dst.writestr(name, src.read(name))
