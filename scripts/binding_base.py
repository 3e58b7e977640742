#!/usr/bin/env python3
"""Writes the abstract binding class that a tree's binding class extends and the tree lacks.

Usage: binding_base.py BASE [name:Type ...]. Given names and types (as the code that reads the
binding uses them), those are the fields; else the subclass's super(...) call gives the views in order, each typed
as it is cast; a view found by id is named after the id (tv_name -> tvName), a tagged one by the
field the subclass clears the tag of, an included binding by the field it contains."""
import re, sys, os
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
PKG = os.environ.get('BINDING_PKG', 'in.welteren.android.databinding')  # the package to write in
DIR = ROOT + '/src/main/java/' + PKG.replace('.', '/') + '/'
base = sys.argv[1]

def camel(i):
    p = i.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])

spec = [a.split(':') for a in sys.argv[2:]]
subs = []
for f in sorted(os.listdir(DIR)):
    t = open(DIR + f).read()
    if re.search(r'class \w+ extends (?:[\w.]+\.)?%s\b' % base, t):
        subs.append(re.sub(r'//[^\n]*', '', t))
if not subs and not spec:
    sys.exit('no subclass of ' + base)
t = subs[0] if subs else ''

imports = set(re.findall(r'^import ([\w.]+);', t, re.M))
ids = {int(k): v for v, k in re.findall(r'\.put\((?:[\w.]*R)\.id\.(\w+),\s*(\d+)\)', t)}
call = re.search(r"super\(\s*\w+\s*,\s*\w+\s*,\s*[^,)]+,(.*?)\);", t, re.S)
args = [a.strip() for a in re.split(r',(?![^()]*\))', call.group(1)) if a.strip()] if call else []
tagged = re.findall(r'this\.(\w+)\.setTag\(null\)', t)
own = set(re.findall(r'(?:private|public|protected) (?:final )?[\w.<>]+ (\w+)\s*[;=]', t))
tagged = [n for n in tagged if n not in own]
contained = [n for n in re.findall(r'setContainedBinding\(\s*(?:this\.)?(\w+)\)', t) if n not in own]
fields = []
for a in args:
    m = re.match(r'\(([\w.]+)\)\s*_?bindings\[(\d+)\]', a)
    v = re.match(r'_?bindings\[(\d+)\] != null \? ([\w.]+)\.bind', a)
    if m:
        typ, k = m.group(1), int(m.group(2))
        short = typ.split('.')[-1]
        if re.search(r'Binding\d*$', short) and k not in ids:
            name = contained.pop(0) if contained else 'included' + str(k)
        elif k in ids:
            name = camel(ids[k])
        else:
            name = tagged.pop(0) if tagged else 'view' + str(k)
    elif v:
        k, typ = int(v.group(1)), v.group(2)
        name = camel(ids[k]) if k in ids else 'included' + str(k)
    else:
        typ, name = 'Object', 'unknown'
    fields.append((typ, name))
variables = []
if spec:
    imports = {ty.lstrip('@') for _, ty in spec if '.' in ty}
    variables = [(ty.lstrip('@').split('.')[-1], n) for n, ty in spec if ty.startswith('@')]
    fields = [(ty, n) for n, ty in spec if not ty.startswith('@')]
out = ['package %s;' % PKG, '']
need = {'android.view.View', 'androidx.annotation.NonNull', 'androidx.databinding.ViewDataBinding'}
used = {i for i in imports if i.split('.')[-1] in {f[0].split('.')[-1] for f in fields + variables}}
fields = [(ty.split('.')[-1], n) for ty, n in fields]
out += ['import %s;' % i for i in sorted(need | used)]
out += ['', '/**', ' * The views of the layouts %s binds, for the code that reads them.' % base, ' */',
        'public abstract class %s extends ViewDataBinding {' % base, '']
for typ, name in fields:
    out += ['    @NonNull', '    public final %s %s;' % (typ, name), '']
out.append('    protected %s(Object bindingComponent, View root, int localFieldCount%s) {' % (
    base, ''.join('\n            , %s %s' % f for f in fields)))
out.append('        super(bindingComponent, root, localFieldCount);')
out += ['        this.%s = %s;' % (n, n) for _, n in fields]
out += ['    }']
for typ, n in variables:
    out += ['', '    protected %s %s;' % (typ, n), '', '    public abstract void set%s%s(%s %s);' % (n[0].upper(), n[1:], typ, n)]
out += ['}', '']
open(DIR + base + '.java', 'w').write('\n'.join(out))
print(base, [n for _, n in fields])
