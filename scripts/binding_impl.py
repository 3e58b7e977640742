#!/usr/bin/env python3
"""Writes a data-binding class that a mapper names and the tree lacks, in the style of the others.

Usage: binding_impl.py LAYOUT CLASS [BASE | - id:Type ...]. With id:Type pairs (the views its code
finds by id, for a layout inflated without its binding) the class holds those views. With BASE (an abstract binding class of the tree), the
class extends it and each view the base holds gets a slot of its own: an id-mapped slot where the
code names an id of the field's name, else a binding_N tag; included bindings are included under
the root. Without BASE the layout holds only its root."""
import re, sys, os
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
PKG = os.environ.get('BINDING_PKG', 'in.welteren.android.databinding')  # the package to write in
DIR = ROOT + '/src/main/java/' + PKG.replace('.', '/') + '/'
layout, cls = sys.argv[1], sys.argv[2]
base = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] != '-' else None
own = [a.split(':') for a in sys.argv[4:]] if len(sys.argv) > 3 and sys.argv[3] == '-' else []
ids = set(re.findall(r'name="(\w+)"', open(ROOT + '/src/main/res/values/ids.xml').read()))
BR = dict(re.findall(r'int (\w+) = (\d+);', open(ROOT + '/src/main/java/in/welteren/android/BR.java').read()))

def read(name):
    p = DIR + name + '.java'
    return re.sub(r'//[^\n]*', '', open(p).read()) if os.path.exists(p) else ''

def layout_of(binding):
    """The layout an included binding class stands for, from the mapper (directly or by its subclass)."""
    t = open(ROOT + '/src/main/java/in/welteren/android/DataBinderMapperImpl.java').read()
    pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (?:[\w.]*\.)?(\w+)\(', t)
    for lay, c in pairs:
        if c == binding or re.search(r'class %s extends %s\b' % (c, binding), read(c)):
            return lay
    return None

def snake(n):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', n).lower()

imports = {'android.view.View', 'androidx.databinding.DataBindingComponent', 'androidx.databinding.ViewDataBinding'}
params, variables = [], []
if base:
    bt = read(base)
    imports |= set(re.findall(r'^import ([\w.]+);', bt, re.M))
    ctor = re.search(r'protected %s\s*\(([^)]*)\)' % base, bt).group(1)
    ps = [p.strip() for p in ctor.split(',')][3:]
    for p in ps:
        typ, name = re.sub(r'^final\s+', '', p).rsplit(None, 1)
        params.append((typ, name))
    for typ, name in re.findall(r'protected ([\w.<>]+) (\w+);', bt):
        abstract = re.search(r'abstract void (set\w+)\(', bt)
        variables.append((typ, name))
slots, idmap, incl = [], [], []
def camel(i):
    p = i.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
fields = []
for k, (vid, typ) in enumerate(own, 1):
    imports.add(typ)
    fields.append((typ.split('.')[-1], camel(vid), k))
    idmap.append((vid, k))
for k, (typ, name) in enumerate(params, 1):
    short = typ.split('.')[-1]
    isbind = short.endswith('Binding') or re.search(r'Binding\d*$', short)
    if isbind and 'extends ViewDataBinding' not in read(short) and ' bind(' in read(short):
        slots.append('bindings[%d] != null ? %s.bind((View) bindings[%d]) : null' % (k, short, k))
    elif isbind:
        lay = layout_of(short)
        if lay:
            incl.append((lay, k))
            slots.append('(%s) bindings[%d]' % (typ, k))
        else:
            slots.append('null')
    else:
        slots.append('(%s) bindings[%d]' % (typ, k))
    if not isbind or ' bind(' in read(short):
        for cand in (snake(name), name):
            if cand in ids:
                idmap.append((cand, k))
                break
n = len(params) + len(own) + 1
out = ['package %s;' % PKG, '']
imports.add('android.util.SparseIntArray')
imports.add('android.widget.LinearLayout')
if idmap:
    imports.add(PKG.rsplit('.', 1)[0] + '.R')
if incl:
    imports.add(PKG.rsplit('.', 1)[0] + '.R')
if fields:
    imports.add('androidx.annotation.NonNull')
out += ['import %s;' % i for i in sorted(imports) if not i.startswith(PKG + '.') or i.count('.') > 4]
doc = 'Binds %s%s.' % (layout, ' to the views that %s holds' % base if base else ' and the views its code finds by id' if own else ', a layout of its root alone')
out += ['', '/**', ' * ' + doc, ' */', 'public class %s extends %s {' % (cls, base or 'ViewDataBinding'), '']
out += ['    private static final ViewDataBinding.IncludedLayouts sIncludes;', '    private static final SparseIntArray sViewsWithIds;', '', '    static {']
if incl:
    out.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n)
    out.append('        sIncludes.setIncludes(0, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (
        ', '.join('"%s"' % l for l, _ in incl), ', '.join(str(k) for _, k in incl), ', '.join('R.layout.' + l for l, _ in incl)))
else:
    out.append('        sIncludes = null;')
if idmap:
    out.append('        sViewsWithIds = new SparseIntArray();')
    out += ['        sViewsWithIds.put(R.id.%s, %d);' % (i, k) for i, k in idmap]
else:
    out.append('        sViewsWithIds = null;')
out += ['    }', '']
for typ, name, k in fields:
    out += ['    @NonNull', '    public final %s %s;' % (typ, name)]
out += ['    private final LinearLayout mboundView0;', '    private long mDirtyFlags = -1;', '']
out += ['    public %s(DataBindingComponent bindingComponent, View root) {' % cls,
        '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n, '    }', '',
        '    private %s(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls]
out.append('        super(bindingComponent, root, %d%s);' % (len(incl), ''.join('\n            , ' + s for s in slots)))
out += ['        this.%s = (%s) bindings[%d];' % (nm, ty, k) for ty, nm, k in fields]
out += ['        this.mboundView0 = (LinearLayout) bindings[0];', '        this.mboundView0.setTag(null);']
names = {k: params[k - 1][1] for _, k in incl}
out += ['        setContainedBinding(this.%s);' % names[k] for _, k in incl]
out += ['        setRootTag(root);', '        invalidateAll();', '    }', '']
out += ['    @Override', '    public void invalidateAll() {', '        synchronized (this) {', '            mDirtyFlags = 1L;', '        }']
out += ['        %s.invalidateAll();' % names[k] for _, k in incl]
out += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {', '        synchronized (this) {',
        '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
out += ['        if (%s.hasPendingBindings()) {\n            return true;\n        }' % names[k] for _, k in incl]
out += ['        return false;', '    }', '']
sets = [(t, v) for t, v in variables]
out += ['    @Override', '    public boolean setVariable(int variableId, Object variable) {']
for t, v in sets:
    if v in BR:
        out += ['        if (%s == variableId) {' % BR[v], '            set%s%s((%s) variable);' % (v[0].upper(), v[1:], t), '            return true;', '        }']
out += ['        return false;', '    }', '']
for t, v in sets:
    out += ['    public void set%s%s(%s %s) {' % (v[0].upper(), v[1:], t, v), '        this.%s = %s;' % (v, v), '    }', '']
out += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {', '        return false;', '    }', '',
        '    @Override', '    protected void executeBindings() {', '        synchronized (this) {', '            mDirtyFlags = 0;', '        }']
out += ['        executeBindingsOn(%s);' % names[k] for _, k in incl]
out += ['    }', '}', '']
open(DIR + cls + '.java', 'w').write('\n'.join(out))
print(cls, base, 'slots', n, 'ids', len(idmap), 'includes', [l for l, _ in incl])
