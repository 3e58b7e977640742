#!/usr/bin/env python3
"""Writes src/main/res/layout/<name>.xml for data-binding layouts from their binding classes.

Each binding class's constructor says which views its layout holds: mapBindings' slot count, the
ids it looks up (viewIdToIndex), the included layouts (setIncludes) and the type each slot is cast
to. The layout is the plainest one that gives those: the root (slot 0) tagged layout/<name>_0, each
id-less slot tagged binding_N, each included layout under the slot that holds it. A view-binding
class bound on a slot (X.bind(view)) gets the views its bind() looks up inside that slot.
Usage: layouts_from_bindings.py FIRST LAST [names...]  (layout names from FIRST to LAST letter)."""
import re, sys, glob, os
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
JAVA = ROOT + '/src/main/java/'
OUT = ROOT + '/src/main/res/layout/'
A = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'

def src(path):
    return open(path).read() if os.path.exists(path) else ''

def imports(t, pkg):
    m = {n.split('.')[-1]: n for n in re.findall(r'^import ([\w.]+);', t, re.M)}
    return lambda s: s if '.' in s else m.get(s, pkg + '.' + s)

def cls_file(fqn):
    return JAVA + fqn.replace('.', '/') + '.java'

def mapper_table():
    """binding class (fully named) -> layout name, from the app's, core's and loyalty's mappers."""
    res = {}
    for f, pkg in ((JAVA + 'in/welteren/android/DataBinderMapperImpl.java', 'in.welteren.android.databinding'),
                   (JAVA + 'in/welteren/android/core/DataBinderMapperImpl.java', 'in.welteren.android.core.databinding'),
                   (JAVA + 'in/welteren/android/loyalty/DataBinderMapperImpl.java', 'in.welteren.android.loyalty.databinding')):
        t = re.sub(r'//[^\n]*', '', src(f))
        fq = imports(t, pkg)
        for lay, c in re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', t):
            res[fq(c)] = lay
    return res

CONTAINERS = re.compile(r'(Layout|LayoutCompat|CardView|Toolbar|ScrollView|Group|ViewPager|ViewFlipper|ViewAnimator|Layout\w*)$')
SINGLE = re.compile(r'ScrollView$')
LEAF = re.compile(r'(TabLayout|RecyclerView|SwipeRefreshLayout|TextInputLayout|ViewPager2?)$')
def is_container(fqn):
    n = fqn.split('.')[-1]
    return bool(CONTAINERS.search(n)) and not LEAF.search(n) or n in ('ViewGroup',)

def tag(fqn):
    if fqn.startswith('android.widget.') or fqn.startswith('android.webkit.'):
        return fqn.split('.')[-1]
    return {'android.view.View': 'View', 'android.view.ViewStub': 'ViewStub',
            'android.view.SurfaceView': 'SurfaceView', 'android.view.TextureView': 'TextureView'}.get(fqn, fqn)

def is_binding(fqn):
    return '.databinding.' in fqn and fqn.split('.')[-1][0].isupper() and re.search(r'Binding\w*$', fqn)

def element(fqn, attrs, children, ind, root=False):
    size = 'android:layout_width="match_parent" android:layout_height="%s"' % ('match_parent' if root else 'wrap_content') \
        if root else 'android:layout_width="wrap_content" android:layout_height="wrap_content"'
    head = '%s<%s %s%s' % (ind, tag(fqn), (A + ' ') if root else '', size)
    if children and fqn.endswith(('.LinearLayout', '.LinearLayoutCompat')) and 'android:orientation' not in dict(attrs):
        attrs = attrs + [('android:orientation', 'vertical')]
    head += ''.join(' %s="%s"' % kv for kv in attrs)
    if not children:
        return head + ' />\n'
    if SINGLE.search(fqn) and len(children) > 1:
        children = [element('android.widget.LinearLayout', [('android:orientation', 'vertical')], children, ind + '    ')]
    elif not SINGLE.search(fqn):
        children = [c for c in children]
    return head + '>\n' + ''.join(children) + '%s</%s>\n' % (ind, tag(fqn))

def viewbinding_children(fqn, ind, depth=0):
    """The views a view-binding class's bind() finds under its root, as elements."""
    t = re.sub(r'//[^\n]*', '', src(cls_file(fqn)))
    fq = imports(t, fqn.rsplit('.', 1)[0])
    out = []
    for m in re.finditer(r'([\w.]+) (\w+) = ViewBindings\.findChildViewById\(rootView, ([^)]+)\)', t):
        typ, var, arg = m.groups()
        lit = re.match(r'(?:[\w.]*R)\.id\.(\w+)', arg)
        prev = re.findall(r'id = (?:[\w.]*R)\.id\.(\w+);', t[:m.start()])
        vid = lit.group(1) if lit else prev[-1] if prev else None
        if not vid:
            continue
        inner = re.search(r'(\w+) \w+ = \1\.bind\(' + var + r'\)', t)
        if inner and depth < 3:
            kids = viewbinding_children(fq(inner.group(1)), ind + '    ', depth + 1)
            out.append(element(viewbinding_root(fq(inner.group(1))), [('android:id', '@+id/' + vid)], kids, ind))
        else:
            out.append(element(fq(typ), [('android:id', '@+id/' + vid)], [], ind))
    return out

def viewbinding_root(fqn):
    t = src(cls_file(fqn))
    m = re.search(r'\(([\w.]+)\)\s*rootView\b', t)
    return imports(t, fqn.rsplit('.', 1)[0])(m.group(1)) if m else 'android.widget.FrameLayout'

def layout_for(fqn, name):
    t = src(cls_file(fqn))
    if not t:
        return None
    t = re.sub(r'//[^\n]*', '', t)
    fq = imports(t, fqn.rsplit('.', 1)[0])
    n = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', t)
    if not n:
        return None
    n = int(n.group(1))
    ids = {int(i): v for v, i in re.findall(r'\.put\((?:[\w.]*R)\.id\.(\w+),\s*(\d+)\)', t)}
    types, vbind = {}, {}
    for typ, i in re.findall(r'\(([\w.]+)\)\s*\w+\[(\d+)\]', t):
        types.setdefault(int(i), fq(typ))
    for typ, i in re.findall(r'([\w.]+)\.bind\(\([\w.]*View\)\s*\w+\[(\d+)\]\)', t):
        vbind[int(i)] = fq(typ)
    incl = {}   # parent slot -> [(layout, slot)]
    for p, names, slots in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for lay, s in zip(re.findall(r'"(\w+)"', names), re.findall(r'\d+', slots)):
            incl.setdefault(int(p), []).append((lay, int(s)))
    inc_slots = {s for v in incl.values() for _, s in v}
    def view(i, ind, root=False):
        typ = types.get(i, 'android.view.View')
        if i in vbind:
            typ = viewbinding_root(vbind[i])
        if is_binding(typ):
            typ = 'android.widget.FrameLayout'
        attrs = []
        if typ.endswith('BottomNavigationView'):
            attrs.append(('app:menu', '@menu/bottom_navigation'))
        if i in ids:
            attrs.append(('android:id', '@+id/' + ids[i]))
        else:
            attrs.append(('android:tag', 'layout/%s_0' % name if root else 'binding_%d' % i))
        kids = []
        if i in vbind:
            kids += viewbinding_children(vbind[i], ind + '    ')
        for lay, s in incl.get(i, []):
            kids.append('%s    <include layout="@layout/%s" />\n' % (ind, lay))
        if root:
            for j in range(1, n):
                if j not in inc_slots and not any(j == p for p in incl if p != 0 and False):
                    kids.append(view(j, ind + '    '))
        if kids and not is_container(typ) and not root:
            typ = 'android.widget.FrameLayout'
        return element(typ, attrs, kids, ind, root)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + view(0, '', True)

def main():
    first, last = sys.argv[1], sys.argv[2]
    only = set(sys.argv[3:])
    done = []
    for fqn, lay in sorted(mapper_table().items(), key=lambda x: x[1]):
        if not (first <= lay[0] <= last) or (only and lay not in only):
            continue
        x = layout_for(fqn, lay)
        if x:
            open(OUT + lay + '.xml', 'w').write(x)
            done.append(lay)
        else:
            print('no binding class read for', lay, fqn, file=sys.stderr)
    print(len(done), 'layouts written')

main()
